// Stands in for androidx.compose.foundation.lazy.LazyListStateKt (R8 name; a = rememberLazyListState).
package y;

import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class y_2 {
    private y_2() {}

    /** rememberLazyListState(firstVisibleItemIndex), defaults as the mask says. */
    public static v_2 a(int firstVisibleItemIndex, Composer composer, int defaults) {
        return v_2.of(LazyListStateKt.rememberLazyListState(firstVisibleItemIndex, 0, composer, 0, defaults | 2));
    }
}
