// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (invented name; continuations typed continuation.Continuation).
package coroutines;

/**
 * Routes r to the typed create; t calls invokeSuspend directly.
 */
public abstract class SuspendLambda extends A4.j_2 {
    public SuspendLambda(int arity, continuation.Continuation completion) { super(arity, completion); }

    public abstract continuation.Continuation create(Object value, continuation.Continuation completion);

    @Override
    public final y4.c_2 r(Object value, y4.c_2 completion) {
        return create(value, (continuation.Continuation) y4.Bridge.in(completion));
    }

    @Override
    public final Object t(Object result) { return invokeSuspend(result); }
}
