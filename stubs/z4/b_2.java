// Stands in for the frame createCoroutineUnintercepted builds around a suspend function that is not a lambda (empty context).
package z4;

public class b_2 extends A4.c_2 {
    private final J4.e_2 block;
    private final Object receiver;
    private int label;

    public b_2(J4.e_2 block, y4.c_2 completion, Object receiver) {
        super(completion);
        this.block = block;
        this.receiver = receiver;
    }

    b_2(y4.c_2 completion, kotlin.coroutines.CoroutineContext context, J4.e_2 block, Object receiver) {
        super(completion, context);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public Object t(Object result) {
        switch (label) {
            case 0:
                label = 1;
                kotlin.ResultKt.throwOnFailure(result);
                return block.i(receiver, this);
            case 1:
                label = 2;
                kotlin.ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("This coroutine had already completed");
        }
    }
}
