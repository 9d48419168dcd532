// Invented name for androidx.compose.ui.focus.FocusOwnerImpl's state: the active target, the root target and the
// callback that clears focus.
package focus;

import kotlin.jvm.functions.Function0;

public class FocusController {
    public FocusModifierNode activeTarget;
    public FocusModifierNode rootTarget;
    public Function0 onClearFocus;
}
