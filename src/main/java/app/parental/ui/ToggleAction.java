/*
 * Three-way click handler, with one branch per press. When enabled is false it sets trueState to
 * TRUE. When enabled is true and checkState holds true, it sets falseState to FALSE; otherwise it
 * calls navigator.resetUnlockState().
 */
package app.parental.ui;

import androidx.compose.runtime.MutableState;

import app.parental.ParentalControlRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleAction implements J4.a_2 {
    public final boolean enabled;
    public final ParentalControlRepository navigator;
    public final MutableState trueState;
    public final MutableState checkState;
    public final MutableState falseState;

    public ToggleAction(boolean enabled, ParentalControlRepository navigator, MutableState trueState,
                        MutableState checkState, MutableState falseState) {
        this.enabled = enabled;
        this.navigator = navigator;
        this.trueState = trueState;
        this.checkState = checkState;
        this.falseState = falseState;
    }

    @Override
    public final Object b() {
        if (!enabled) {
            trueState.setValue(Boolean.TRUE);
        } else if (((Boolean) checkState.getValue()).booleanValue()) {
            falseState.setValue(Boolean.FALSE);
        } else {
            navigator.resetUnlockState();
        }
        return Unit.INSTANCE;
    }
}
