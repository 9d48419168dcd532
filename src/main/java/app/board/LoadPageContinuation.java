/*
 * Holds the suspended state of `ChannelListViewModel.findCurrentProgram` and resumes it by calling
 * that method again with itself as the continuation.
 */
package app.board;

import continuations.ContinuationBase;
import app.data.LiveChannelEntity;

public final class LoadPageContinuation extends ContinuationBase {
    /**
     * These fields are not written here; only `result` and `flags` are set by this class.
     */
    public LiveChannelEntity currentItem;
    public long offset;
    public Object result;
    public final ChannelListViewModel owner;
    public int flags;

    public LoadPageContinuation(ChannelListViewModel owner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of `flags` before re-entering, which `findCurrentProgram` can read on
        // resumption; the bit stays set on later resumes.
        this.flags |= Integer.MIN_VALUE;
        // Passes null as the first argument, so the resumed call works from the state kept in this
        // continuation.
        return this.owner.findCurrentProgram(null, this);
    }
}
