/*
 * Continuation frame for Closeables.retry that, when resumed, stores the result and re-enters
 * retry with itself.
 */
package app.ui.screens;

import app.repository.SyncRepositoryImpl;
import app.tasks.Closeables;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public SyncRepositoryImpl L$0;

    public int label;

    public Object result;

    public RetryContinuation(final Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit of label marks the next retry call as a resumption rather than a
        // fresh start.
        this.label |= Integer.MIN_VALUE;
        return Closeables.retry(null, null, this);
    }
}
