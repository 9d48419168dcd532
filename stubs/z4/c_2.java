// Stands in for the frame createCoroutineUnintercepted builds around a suspend function that is not a lambda (other contexts).
package z4;

public final class c_2 extends b_2 {
    public c_2(y4.c_2 completion, kotlin.coroutines.CoroutineContext context, J4.e_2 block, Object receiver) {
        super(completion, context, block, receiver);
    }
}
