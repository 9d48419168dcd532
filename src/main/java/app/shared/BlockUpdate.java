/*
 * Lets the account section be composed again from nothing but a composer: the constructor keeps
 * the section's inputs and flags, and invoke passes them back unchanged, ignoring its second
 * argument.
 */
package app.shared;

import app.prefs.SettingsSnapshot;
import app.parental.ParentalControlRepository;
import app.parental.ui.SettingsScreenKt;
import app.profile.ProfileRepository;
import kotlin.jvm.functions.Function2;

/** Calls SettingsScreenKt.AccountSection (kind 3) again with the stored arguments. */
public final class BlockUpdate implements Function2 {
    public final SettingsSnapshot account;
    public final ParentalControlRepository parental;
    public final ProfileRepository profiles;
    public final J4.a_2 onLogout;
    /**
     * The flags from the section's last call; invoke sets their lowest bit before passing them on,
     * so 6 goes through as 7 and 7 stays 7.
     */
    public final int changed;
    public final int kind;

    public BlockUpdate(SettingsSnapshot account, ParentalControlRepository parental, ProfileRepository profiles,
            J4.a_2 onLogout, int changed, int kind) {
        this.account = account;
        this.parental = parental;
        this.profiles = profiles;
        this.onLogout = onLogout;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        SettingsScreenKt.AccountSection(account, parental, profiles, onLogout, (K.o_2) composer, K.b_2.A(changed | 1));
        return u4.y_2.a;
    }
}
