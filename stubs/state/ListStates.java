// Stands in for androidx.compose.foundation.lazy.LazyListStateKt (invented name).
package state;

import androidx.compose.foundation.lazy.LazyListStateKt;

public final class ListStates {
    private ListStates() {
    }

    /** rememberLazyListState(), as the project's y.v_2 (also a lazy.Session). */
    public static y.v_2 rememberListState(K.o_2 composer) {
        return y.v_2.of(LazyListStateKt.rememberLazyListState(0, 0, composer.real, 0, 3));
    }
}
