/*
 * Carries fields for WatchlistSyncer.syncItems across suspension: resume stores the incoming
 * result, sets the label's high bit and calls syncItems again with force false and this object as
 * its continuation. The syncer, fixed at construction, is the only final field.
 */
package app.ui.screens;

import buffers.ItemBuffer;
import continuations.ContinuationImpl;
import coroutines.Continuation;
import app.parental.ParentalControlRepository;

import java.util.Iterator;

public final class IterationContinuation extends ContinuationImpl {

    public Object result;

    public int label;
    public final WatchlistSyncer syncer;

    public ParentalControlRepository parentalRepository;

    public ItemBuffer buffer;

    public boolean force;

    public Iterator iterator;

    public Object item;

    public int index;

    public IterationContinuation(WatchlistSyncer watchlistSyncer, Continuation continuation) {
        super(continuation);
        this.syncer = watchlistSyncer;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // marks the continuation as resumed
        this.label |= 0x80000000;
        return this.syncer.syncItems(false, this);
    }
}
