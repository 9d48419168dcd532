// Stands in for the frame createSimpleCoroutineForSuspendFunction builds on an empty context (kotlin.coroutines.intrinsics).
package z4;

public class d_2 extends A4.c_2 {
    public d_2(y4.c_2 completion) { super(completion); }

    public d_2(y4.c_2 completion, kotlin.coroutines.CoroutineContext context) { super(completion, context); }

    @Override
    public Object t(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
