// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (invented name; resume is invokeSuspend, continuations typed coroutines.Continuation).
package continuations;

/**
 * Routes the base's r and t to the typed create and resume that subclasses implement.
 */
public abstract class SuspendLambda extends A4.j_2 {
    public SuspendLambda(int arity, coroutines.Continuation completion) { super(arity, completion); }

    public abstract coroutines.Continuation create(Object value, coroutines.Continuation completion);

    public abstract Object resume(Object result);

    @Override
    public final y4.c_2 r(Object value, y4.c_2 completion) {
        return create(value, (coroutines.Continuation) y4.Bridge.in(completion));
    }

    @Override
    public final Object t(Object result) { return resume(result); }
}
