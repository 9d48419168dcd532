// Stands in for androidx.compose.foundation.layout.BoxKt (d = maybeCachedBoxMeasurePolicy, a = Box(modifier)).
package w;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import s0.H_2;
import u0.V_2;

public final class m_2 {
    public static H_2 d(Alignment alignment, boolean propagateMinConstraints) {
        return new H_2(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(V_2.u(modifier), composer, changed);
    }
}
