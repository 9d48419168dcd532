// A real LazyListState under each of its names (y.v_2, lazy.Session).
package y;

import androidx.compose.foundation.lazy.LazyListState;

final class ListStateRef implements lazy.Session {
    private final LazyListState real;

    ListStateRef(LazyListState real) {
        this.real = real;
    }

    @Override
    public LazyListState real() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ListStateRef && ((ListStateRef) o).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
