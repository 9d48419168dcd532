/*
 * Runs a check on the login state: i builds a fresh SignedInEffect through r with the same
 * callback and state and the given continuation, then runs its t, which calls onSignedIn only when
 * signedIn is true.
 */
package app.account;

/** Runs onSignedIn once the login state says the sign-in went through; keyed on that flag. */
public final class SignedInEffect extends A4.j_2 implements J4.e_2 {
    public final J4.a_2 onSignedIn;
    public final K.Y_2 uiState;

    public SignedInEffect(J4.a_2 onSignedIn, K.Y_2 uiState, y4.c_2 continuation) {
        super(2, continuation);
        this.onSignedIn = onSignedIn;
        this.uiState = uiState;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((SignedInEffect) this.r(scope, (y4.c_2) continuation)).t(u4.y_2.a);
    }

    @Override
    public final y4.c_2 r(Object value, y4.c_2 continuation) {
        return new SignedInEffect(onSignedIn, uiState, continuation);
    }

    @Override
    public final Object t(Object outcome) {
        e3.f0_2.v(outcome);
        // The flag is read when t runs; if it is false at that moment nothing happens and
        // onSignedIn is not called.
        if (((LoginUiState) uiState.getValue()).signedIn) {
            onSignedIn.b();
        }
        return u4.y_2.a;
    }
}
