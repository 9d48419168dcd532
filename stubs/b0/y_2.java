// Stands in for androidx.compose.ui.focus.FocusStateImpl (R8 name): the real state handed to focus callbacks.
package b0;

import androidx.compose.ui.focus.FocusState;

/**
 * A wrapper equal by its wrapped state; the real FocusStateImpl is an enum.
 */
public final class y_2 implements z_2 {
    public final FocusState real;

    private y_2(FocusState real) {
        this.real = real;
    }

    public static y_2 of(FocusState state) {
        return state instanceof y_2 ? (y_2) state : new y_2(state);
    }

    @Override
    public boolean isFocused() {
        return real.isFocused();
    }

    @Override
    public boolean getHasFocus() {
        return real.getHasFocus();
    }

    @Override
    public boolean isCaptured() {
        return real.isCaptured();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof y_2 && ((y_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
