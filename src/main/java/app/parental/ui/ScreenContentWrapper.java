/*
 * Function2 that calls SettingsScreenKt.ParentalSection again with the captured repositories,
 * modifier and mask. Both switch branches make the same call, so kind does not change the result,
 * and the second invoke argument is never read.
 */
package app.parental.ui;

import app.parental.ParentalControlRepository;
import app.profile.ProfileRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentWrapper implements Function2 {
    public final int kind;
    public final ParentalControlRepository screenState;
    public final ProfileRepository model;
    public final S.f modifier;
    public final int mask;

    public ScreenContentWrapper(ParentalControlRepository screenState, ProfileRepository model, S.f modifier, int mask, int kind) {
        this.kind = kind;
        this.screenState = screenState;
        this.model = model;
        this.modifier = modifier;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        K.o_2 composer = (K.o_2) obj;
        switch (kind) {
            case 0: {
                // mask | 1 sets the lowest bit before K.b_2.A is applied; for example, a mask of 6
                // becomes 7 and a mask of 7 stays 7.
                int changedFlags = K.b_2.A(mask | 1);
                SettingsScreenKt.ParentalSection(screenState, model, modifier, composer, changedFlags);
                break;
            }
            default: {
                int changedFlags = K.b_2.A(mask | 1);
                SettingsScreenKt.ParentalSection(screenState, model, modifier, composer, changedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
