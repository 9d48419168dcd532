// Stands in for androidx.compose.foundation.lazy.grid.LazyGridStateKt (R8 name; a = rememberLazyGridState()).
package z;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.runtime.Composer;

public final class x_2 {
    private x_2() {}

    public static LazyGridState a(Composer composer) {
        return LazyGridStateKt.rememberLazyGridState(0, 0, composer, 0, 3);
    }
}
