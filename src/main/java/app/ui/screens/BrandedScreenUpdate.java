/*
 * Keeps the arguments of one BrandedScreen call and replays them each time it is invoked with a
 * composer.
 */
package app.ui.screens;

import app.account.AccountViewModel;
import app.account.AuthScreens;
import app.sections.SectionData;

/** The restart block of AuthScreens.BrandedScreen: composes it again with the same arguments. */
public final class BrandedScreenUpdate implements J4.e_2 {
    public final AccountViewModel viewModel;
    public final SectionData branding;
    public final J4.a_2 onSignedIn;
    public final u4.i_2 lockout;
    /**
     * The flags from the first call, reused unchanged on every replay.
     */
    public final int changed;

    public BrandedScreenUpdate(AccountViewModel viewModel, SectionData branding, J4.a_2 onSignedIn, u4.i_2 lockout, int changed) {
        this.viewModel = viewModel;
        this.branding = branding;
        this.onSignedIn = onSignedIn;
        this.lockout = lockout;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The incoming flags are only unboxed and dropped; BrandedScreen gets the stored changed
        // flags with their lowest bit set, for example 4 becomes 5.
        AuthScreens.BrandedScreen(viewModel, branding, onSignedIn, lockout, (K.o_2) composer, K.b_2.A(this.changed | 1));
        return u4.y_2.a;
    }
}
