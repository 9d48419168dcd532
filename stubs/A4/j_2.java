// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (R8 name; r is create, t is invokeSuspend).
package A4;

import kotlin.coroutines.Continuation;

public abstract class j_2 extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements a_2, y4.Continuation, continuation.Continuation, coroutines.Continuation {
    public j_2(int arity, y4.c_2 completion) { super(arity, completion); }

    public abstract Object t(Object result);

    @Override
    protected Object invokeSuspend(Object result) { return t(result); }

    /** The runtime starts a lambda through create; real receivers and completions are wrapped on the way in. */
    @Override
    public Continuation create(Object value, Continuation completion) {
        return r(y4.Bridge.in(value), (y4.c_2) y4.Bridge.in(completion));
    }
}
