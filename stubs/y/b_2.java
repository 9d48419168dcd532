// Stands in for androidx.compose.foundation.lazy.LazyItemScope (R8 name).
package y;

import androidx.compose.foundation.lazy.LazyItemScope;

public interface b_2 extends LazyItemScope {
    /** Wraps the real item scope; the result is also a lazy.LazyItemScope, lazylist.LazyItemScope and lists.LazyItemScope. */
    static b_2 of(LazyItemScope real) {
        return real instanceof b_2 ? (b_2) real : new ItemScopeRef(real);
    }
}
