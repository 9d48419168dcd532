// Stands in for androidx.compose.foundation.lazy.LazyListStateKt (invented name).
package state;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;

public final class ListStates {
    private ListStates() {
    }

    /** rememberLazyListState() */
    public static LazyListState rememberListState(K.o_2 composer) {
        return LazyListStateKt.rememberLazyListState(0, 0, composer.real, 0, 3);
    }
}
