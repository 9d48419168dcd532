// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (invented name with the real member names; continuations typed y4.Continuation).
package A4;

public abstract class SuspendLambda extends j_2 {
    public SuspendLambda(int arity, y4.Continuation completion) { super(arity, completion); }

    public abstract y4.Continuation create(Object value, y4.Continuation completion);

    @Override
    public final y4.c_2 r(Object value, y4.c_2 completion) { return create(value, (y4.Continuation) y4.Bridge.in(completion)); }

    @Override
    public final Object t(Object result) { return invokeSuspend(result); }
}
