// Stands in for androidx.compose.ui.focus.FocusManager (R8 name).
package b0;

import androidx.compose.ui.focus.FocusManager;

public interface i_2 extends FocusManager {
}
