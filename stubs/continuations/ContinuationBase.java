// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (invented name with the real member names).
package continuations;

public abstract class ContinuationBase extends A4.c_2 {
    public ContinuationBase(ContinuationBase completion) { super(completion); }

    @Override
    public final Object t(Object result) { return invokeSuspend(result); }
}
