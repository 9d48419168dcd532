/*
 * Draws a profile card's letter: the profile's name reduced to its first character in upper case,
 * in AppColors.textPrimary.
 */
package app.ui.cards;

import app.data.ProfileEntity;
import kotlin.jvm.functions.Function3;

/** Kind 6: a profile card's face, the first letter of its name in the middle. */
public final class ProfileCardContent implements Function3 {
    public final int kind;
    public final ProfileEntity profile;

    public ProfileCardContent(int kind, ProfileEntity profile) {
        this.kind = kind;
        this.profile = profile;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object changed) {
        K.o_2 composer = (K.o_2) obj;
        // The letter is drawn only when this check on the flags passes, else composer.Q() runs;
        // changed 16 fails it and changed 17 passes.
        if (composer.N(((Integer) changed) & 1, (((Integer) changed) & 0x11) != 16)) {
            // An empty name shows "?"; otherwise only the first character is kept and upper-cased,
            // so "anna" shows "A".
            String initial = profile.name.isEmpty() ? "?" : profile.name.substring(0, 1).toUpperCase();
            e3.M0_2.b(initial, androidx.compose.foundation.layout.c_2.c, app.ui.theme.AppColors.textPrimary, T3.b_2.E(44),
                    null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        } else {
            composer.Q();
        }
        return u4.y_2.a;
    }
}
