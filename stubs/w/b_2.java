// Stands in for androidx.compose.foundation.layout.SpacerKt (b = Spacer) merged with BoxWithConstraintsKt
// (a = BoxWithConstraints, its scope handed on as w.q_2).
package w;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import u0.V_2;

public final class b_2 {
    public static void b(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(V_2.u(modifier), composer, 0);
    }

    public static void a(Modifier modifier, Alignment alignment, Function3 content, Composer composer, int changed,
            int defaults) {
        // Content gets the scope wrapped as a w.q_2, and propagateMinConstraints stays false, its
        // library default.
        Function3<BoxWithConstraintsScope, Composer, Integer, kotlin.Unit> scoped =
                (scope, c, flags) -> {
                    content.invoke(q_2.of(scope), c, flags);
                    return kotlin.Unit.INSTANCE;
                };
        BoxWithConstraintsKt.BoxWithConstraints(V_2.u(modifier), alignment, false, scoped, composer, changed, defaults);
    }
}
