/*
 * Keeps the error and both callbacks of an ErrorContent call. On each i call it passes them to
 * AuthScreens.ErrorContent again, with the first argument cast to K.o_2.
 */
package app.account;

/** The restart block of AuthScreens.ErrorContent: composes it again with the same arguments. */
public final class ErrorContentUpdate implements J4.e_2 {
    public final ErrorInfo uiError;
    public final J4.a_2 onSignedIn;
    public final J4.a_2 onOpenWebPlayer;
    public final int changed;
    public final int kind;

    public ErrorContentUpdate(ErrorInfo uiError, J4.a_2 onSignedIn, J4.a_2 onOpenWebPlayer, int changed, int kind) {
        this.uiError = uiError;
        this.onSignedIn = onSignedIn;
        this.onOpenWebPlayer = onOpenWebPlayer;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The stored changed gets bit 0 set, so 0 becomes 1. The second parameter of i is a
        // different value that shadows the field, hence this.changed.
        AuthScreens.ErrorContent(uiError, onSignedIn, onOpenWebPlayer, (K.o_2) composer, K.b_2.A(this.changed | 1));
        return u4.y_2.a;
    }
}
