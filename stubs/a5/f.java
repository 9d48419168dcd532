// Stands in for kotlinx.coroutines.internal.DispatchedContinuation (R8 name), seen through y4.c_2.
package a5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.DispatchedContinuation;

/**
 * Unlike the kotlinx.coroutines DispatchedContinuation, this stub only wraps one, forwarding just
 * the context and resumeWith.
 */
public final class f implements y4.c_2 {
    private final DispatchedContinuation<Object> d;

    public f(CoroutineDispatcher dispatcher, Continuation<Object> continuation) { this.d = new DispatchedContinuation<>(dispatcher, continuation); }

    @Override public CoroutineContext getContext() { return d.getContext(); }

    @Override public void resumeWith(Object result) { d.resumeWith(result); }
}
