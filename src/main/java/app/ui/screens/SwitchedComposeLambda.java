/*
 * Runs one of three behaviours picked by kind, and each reads first and state differently. Kind 1
 * copies its two arguments into two states. Kind 5 shows a row whose click toggles state as an arm
 * flag before it calls the sign-out callback. Every other kind hands state to an
 * AccountExtension's Content. Kind 1 takes a phase and a result; the other kinds take a composer
 * and flags.
 */
package app.ui.screens;

import app.data.StreamTestPhase;
import app.aroma.config.StreamResult;
import app.parental.ui.AccountExtension;
import app.parental.ui.SettingsScreenKt;
import com.welvezo.tvplayer.R;
import kotlin.jvm.functions.Function2;

/**
 * Kind 1 is a connection test's step callback: the step and the result so far go into the phase
 * and result states. Kinds 5 and 6 are account section content: 5 the sign-out row (the first
 * press asks to confirm, the second signs out), 6 a build's account extension.
 */
public final class SwitchedComposeLambda implements Function2 {
    public final int kind;
    public final Object first;
    /**
     * For kind 1 this is the result state. For kind 5 it records whether sign-out is armed, so it
     * must hold a Boolean. For other kinds it is passed to Content.
     */
    public final K.Y_2 state;

    public SwitchedComposeLambda(int kind, Object first, K.Y_2 state) {
        this.kind = kind;
        this.first = first;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 1: {
                ((K.Y_2) first).setValue((StreamTestPhase) obj);
                state.setValue((StreamResult) obj2);
                return u4.y_2.a;
            }
            case 5: {
                K.o_2 composer = (K.o_2) obj;
                int changed = (Integer) obj2;
                // The second argument is false only when the flags' two low bits are 2, as with 2
                // or 6. In that case Q runs instead of the row.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    J4.a_2 onLogout = (J4.a_2) first;
                    boolean armed = (Boolean) state.getValue();
                    String label = E5.l_2.Y(armed ? R.string.settings_logout_confirm : R.string.settings_logout, composer);
                    boolean changedAction = composer.i(onLogout);
                    Object action = composer.K();
                    // The click action is rebuilt only when onLogout differs from the remembered
                    // one or the stored value is K.k_2.a. Otherwise recompositions reuse the
                    // stored action.
                    if (changedAction || action == K.k_2.a) {
                        action = (J4.a_2) () -> {
                            // The flag is disarmed before onLogout is called, so a later press
                            // must confirm again.
                            if ((Boolean) state.getValue()) {
                                state.setValue(Boolean.FALSE);
                                onLogout.b();
                            } else {
                                state.setValue(Boolean.TRUE);
                            }
                            return u4.y_2.a;
                        };
                        composer.h0(action);
                    }
                    SettingsScreenKt.ClickableRow(label, "", null, (J4.a_2) action, composer, 48, 4);
                } else {
                    composer.Q();
                }
                return u4.y_2.a;
            }
            default: {
                K.o_2 composer = (K.o_2) obj;
                int changed = (Integer) obj2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    ((AccountExtension) first).Content(state, K.o_2.unwrap(composer), 0);
                } else {
                    composer.Q();
                }
                return u4.y_2.a;
            }
        }
    }
}
