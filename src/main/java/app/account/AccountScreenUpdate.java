/*
 * Holds three arguments and a kind. On each invoke it calls one settings section composable with
 * them, with the first argument cast to K.o_2 and bit 0 set on the stored flags.
 */
package app.account;

import app.epg.EpgRepository;
import app.media.CatalogRepository;
import app.parental.ParentalControlRepository;
import app.parental.ui.SettingsScreenKt;
import app.profile.ProfileRepository;
import kotlin.jvm.functions.Function2;

/**
 * Calls a three-argument settings section again: kind 3 ProfileManagementSection, 4
 * ParentalControlsSection, 5 EpgSection.
 */
public final class AccountScreenUpdate implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public AccountScreenUpdate(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object ignored) {
        K.o_2 composer = (K.o_2) obj;
        // Flags are worked out once for all three branches: a stored 8 goes in as 9.
        int flags = K.b_2.A(changed | 1);
        // The casts follow the kind, so first, second and third must have the matching types. Any
        // kind other than 3 or 4, not only 5, reaches EpgSection, and a mismatch throws
        // ClassCastException.
        switch (kind) {
            case 3:
                // Kind 3 expects a ProfileRepository, a ParentalControlRepository and a callback,
                // in that order.
                SettingsScreenKt.ProfileManagementSection((ProfileRepository) first, (ParentalControlRepository) second,
                        (J4.a_2) third, composer, flags);
                break;
            case 4:
                // Kind 4 takes the two repositories in the reverse of kind 3's order, then a
                // CatalogRepository.
                SettingsScreenKt.ParentalControlsSection((ParentalControlRepository) first, (ProfileRepository) second,
                        (CatalogRepository) third, composer, flags);
                break;
            default:
                SettingsScreenKt.EpgSection((EpgRepository) first, (J4.a_2) second, (J4.c_2) third, composer, flags);
                break;
        }
        return u4.y_2.a;
    }
}
