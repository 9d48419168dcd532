// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (R8 name; t is invokeSuspend).
package A4;

import kotlin.coroutines.CoroutineContext;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements a_2, y4.Continuation, continuation.Continuation, coroutines.Continuation {
    /** The intercepted continuation as the Kotlin helper intercepted(...) caches it. */
    public y4.c_2 m_3;

    public c_2(y4.c_2 completion) { super(completion); }

    public c_2(y4.c_2 completion, CoroutineContext context) { super(completion, context); }

    public abstract Object t(Object result);

    @Override
    protected Object invokeSuspend(Object result) { return t(result); }
}
