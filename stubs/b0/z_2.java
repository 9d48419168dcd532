// Stands in for androidx.compose.ui.focus.FocusState (R8 name; b = isFocused, a = hasFocus).
package b0;

import androidx.compose.ui.focus.FocusState;

public interface z_2 extends FocusState {
    default boolean b() {
        return isFocused();
    }

    default boolean a() {
        return getHasFocus();
    }
}
