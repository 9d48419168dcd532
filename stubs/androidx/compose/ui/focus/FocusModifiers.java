// Invented holder of the focus modifier functions (same as androidx.compose.ui.focus.a_2).
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class FocusModifiers {
    private FocusModifiers() {}

    public static W.p_2 onFocusChanged(Modifier modifier, Function1 onFocusChanged) {
        return a_2.d(modifier, onFocusChanged);
    }

    public static W.p_2 focusRequester(Modifier modifier, b0.s_2 requester) {
        return a_2.b(modifier, requester);
    }
}
