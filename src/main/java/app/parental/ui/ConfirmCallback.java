package app.parental.ui;

/**
 * A profile picker PIN that was accepted: the dialog's state is cleared, then kinds 0 and 1 (a
 * profile was switched to) run onDone and kind 2 runs the action that waited for the PIN.
 */
public final class ConfirmCallback implements J4.a_2 {
    public final J4.a_2 onDone;
    public final K.Y_2 state;
    public final int kind;

    public ConfirmCallback(J4.a_2 onDone, K.Y_2 state, int kind) {
        this.onDone = onDone;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        state.setValue(null);
        onDone.b();
        return u4.y_2.a;
    }
}
