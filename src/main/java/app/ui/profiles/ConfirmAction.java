package app.ui.profiles;

/** An action that asks to be pressed twice: onConfirm runs on the second press. */
public final class ConfirmAction {
    public final J4.a_2 onConfirm;

    public ConfirmAction(J4.a_2 onConfirm) {
        this.onConfirm = onConfirm;
    }
}
