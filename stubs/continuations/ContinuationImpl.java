// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (invented name; resume is invokeSuspend).
package continuations;

public abstract class ContinuationImpl extends A4.c_2 {
    public ContinuationImpl(coroutines.Continuation completion) { super(completion); }

    public abstract Object resume(Object result);

    @Override
    public final Object t(Object result) { return resume(result); }
}
