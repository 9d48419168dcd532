// Stands in for androidx.compose.foundation.ScrollKt (j = rememberScrollState(), l = verticalScroll).
package f2;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import u0.V_2;

public final class b_2 {
    public static ScrollState j(Composer composer) {
        return ScrollKt.rememberScrollState(0, K.o_2.unwrap(composer), 0, 1);
    }

    public static W.p_2 l(Modifier modifier, ScrollState state, boolean enabled) {
        return V_2.of(ScrollKt.verticalScroll(V_2.u(modifier), state, enabled, null, false));
    }
}
