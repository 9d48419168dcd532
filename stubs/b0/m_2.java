// Stands in for androidx.compose.ui.focus.FocusProperties (R8 name; c = canFocus setter).
package b0;

import androidx.compose.ui.focus.FocusProperties;

public interface m_2 extends FocusProperties {
    default void c(boolean canFocus) {
        setCanFocus(canFocus);
    }
}
