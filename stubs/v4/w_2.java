// Stands in for an R8-merged static class: a BorderStroke (foundation), b LazyVerticalGrid (foundation lazy grid), p getValue, s mapCapacity, E toMap (kotlin.collections.MapsKt).
package v4;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class w_2 {
    private w_2() {}

    /** BorderStroke(width.dp, color), as the project's q.v_2 (width a, brush b, the real stroke in real). */
    public static q.v_2 a(float width, long color) { return new q.v_2(width, color); }

    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, horizontalArrangement, verticalArrangement,
     * flingBehavior, reverseLayout, content); a null modifier or flingBehavior and userScrollEnabled take their
     * defaults. changed carries the flags the caller computed for the real parameter slots.
     */
    public static void b(GridCells columns, Modifier modifier, LazyGridState state, PaddingValues contentPadding,
                         Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement,
                         FlingBehavior flingBehavior, boolean reverseLayout, Object unused, Function1 content,
                         Composer composer, int changed) {
        int defaults = (modifier == null ? 2 : 0) | (flingBehavior == null ? 0x80 : 0) | 0x100 | 0x200;
        // The project's grid contents run in the scope as a z.g_2.
        Function1<LazyGridScope, kotlin.Unit> wrapped = scope -> {
            content.invoke(new z.g_2(scope));
            return kotlin.Unit.INSTANCE;
        };
        LazyGridDslKt.LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement,
                horizontalArrangement, flingBehavior, true, null, wrapped, composer, changed, 0, defaults);
    }

    /** getValue(key); R8 put the key first. */
    public static Object p(Object key, Map map) { return MapsKt.getValue(map, key); }

    /** mapCapacity(expectedSize). */
    public static int s(int expectedSize) { return MapsKt.mapCapacity(expectedSize); }

    /** toMap(). */
    public static <K, V> Map<K, V> E(Map<? extends K, ? extends V> map) { return MapsKt.toMap(map); }
}
