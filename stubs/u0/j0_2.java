// Stands in for an R8-merged class: LazyListScope.item (b), ColumnScope/RowScope.weight (l, k = weight 1),
// and string-building outlines (c, d, e).
package u0;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class j0_2 {
    /** item(key, content); the content gets its item scope as a y.b_2. */
    public static void b(LazyListScope scope, Object key, Function3 content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, (Function3) (itemScope, composer, changed) -> {
            content.invoke(y.b_2.of((LazyItemScope) itemScope), composer, changed);
            return Unit.INSTANCE;
        });
    }

    public static V_2 l(float weight) {
        return new V_2(new LayoutWeightElement(Math.min(weight, Float.MAX_VALUE), true));
    }

    public static V_2 k() {
        return l(1f);
    }

    public static String c(char end, String start, String body) {
        return start + body + end;
    }

    public static String d(String prefix, int n) {
        return prefix + n;
    }

    public static StringBuilder e(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
