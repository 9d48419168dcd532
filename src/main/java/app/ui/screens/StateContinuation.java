/*
 * Resumption point for TransformContinuation.emit: resume stores the incoming result, sets the
 * label's high bit and calls emit again on the owner with a null value and this object as
 * continuation.
 */
package app.ui.screens;

import continuations.ContinuationImpl;
import coroutines.Continuation;

public final class StateContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final TransformContinuation owner;

    public StateContinuation(TransformContinuation transformContinuation, Continuation continuation) {
        super(continuation);
        this.owner = transformContinuation;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // marks the continuation as resumed
        this.label |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
