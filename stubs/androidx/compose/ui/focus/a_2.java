// Stands in for the R8-merged focus modifier functions of androidx.compose.ui.focus
// (b = focusRequester, c = focusRestorer, d = onFocusChanged).
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;
import b0.Mods;
import b0.s_2;
import b0.y_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {}

    public static W.p_2 b(Modifier modifier, s_2 requester) {
        return Mods.w(FocusRequesterModifierKt.focusRequester(modifier, requester.real()));
    }

    public static W.p_2 c(Modifier modifier, s_2 fallback) {
        return Mods.w(FocusRestorerKt.focusRestorer(modifier, fallback::real));
    }

    /** The callback gets the state as a b0.y_2. */
    public static W.p_2 d(Modifier modifier, Function1 onFocusChanged) {
        return Mods.w(FocusChangedModifierKt.onFocusChanged(modifier, state -> {
            onFocusChanged.invoke(y_2.of(state));
            return Unit.INSTANCE;
        }));
    }
}
