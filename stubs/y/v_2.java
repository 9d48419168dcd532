// Stands in for androidx.compose.foundation.lazy.LazyListState (R8 name). The real class is final, so this holds one.
package y;

import androidx.compose.foundation.lazy.LazyListState;

public interface v_2 {
    LazyListState real();

    /** Wraps a real state; the result is also a lazy.Session. */
    static v_2 of(LazyListState real) {
        return new ListStateRef(real);
    }
}
