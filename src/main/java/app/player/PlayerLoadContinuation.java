package app.player;

/**
 * Holds the suspended state of loadStream between resumptions.
 */
public final class PlayerLoadContinuation extends A4.c_2 {
    public M3.i0_2 source;
    public Object result;
    public int label;
    public final PlayerViewModel this$0;

    public PlayerLoadContinuation(PlayerViewModel playerViewModel, A4.c_2 completion) {
        this.this$0 = playerViewModel;
        super(completion);
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadStream(null, false, this);
    }
}
