// Stands in for the frame createSimpleCoroutineForSuspendFunction builds on a non-empty context (kotlin.coroutines.intrinsics).
package z4;

public final class e_2 extends d_2 {
    public e_2(y4.c_2 completion, kotlin.coroutines.CoroutineContext context) { super(completion, context); }
}
