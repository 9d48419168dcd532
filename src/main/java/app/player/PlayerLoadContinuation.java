/*
 * Keeps the state of a PlayerViewModel.resolveStream call across suspension. t stores the resumed
 * value in result, sets the sign bit of label, and calls resolveStream again with null, false and
 * this object, so every resumption re-enters the same method.
 */
package app.player;

/**
 * Holds the suspended state of resolveStream between resumptions.
 */
public final class PlayerLoadContinuation extends A4.c_2 {
    public Object source;
    public Object result;
    public int label;
    public final PlayerViewModel this$0;

    public PlayerLoadContinuation(PlayerViewModel playerViewModel, A4.c_2 completion) {
        super(completion);
        this.this$0 = playerViewModel;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveStream(null, false, this);
    }
}
