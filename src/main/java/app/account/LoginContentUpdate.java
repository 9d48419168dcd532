/*
 * Keeps the state, branding, view model, sign-in callback, lockout value and modifier of a
 * LoginContent call. On each i call it passes them to AuthScreens.LoginContent again, with the
 * first argument cast to K.o_2.
 */
package app.account;

import app.sections.SectionData;

/** The restart block of AuthScreens.LoginContent: composes it again with the same arguments. */
public final class LoginContentUpdate implements J4.e_2 {
    public final LoginUiState uiState;
    public final SectionData branding;
    public final AccountViewModel viewModel;
    public final J4.a_2 onSignedIn;
    public final u4.i_2 lockout;
    public final W.p_2 modifier;
    public final int changed;

    public LoginContentUpdate(LoginUiState uiState, SectionData branding, AccountViewModel viewModel, J4.a_2 onSignedIn, u4.i_2 lockout, W.p_2 modifier, int changed) {
        this.uiState = uiState;
        this.branding = branding;
        this.viewModel = viewModel;
        this.onSignedIn = onSignedIn;
        this.lockout = lockout;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        ((Number) changed).intValue();
        // Arguments keep the constructor's order, with the composer and flags last. A stored
        // changed of 0 goes in as 1, and this.changed reads the field rather than the parameter
        // that shadows it.
        AuthScreens.LoginContent(uiState, branding, viewModel, onSignedIn, lockout, modifier, (K.o_2) composer, K.b_2.A(this.changed | 1));
        return u4.y_2.a;
    }
}
