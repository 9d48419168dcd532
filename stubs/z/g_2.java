// Stands in for androidx.compose.foundation.lazy.grid.LazyGridIntervalContent (R8 name): the LazyGridScope a grid's
// content runs in; c.a(count, interval) is its inlined items(...).
package z;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Forwards each item, items and stickyHeader call, and each interval given to c.a, straight to the
 * wrapped LazyGridScope, whereas the library's LazyGridIntervalContent records them as intervals
 * in its own list.
 */
public final class g_2 implements LazyGridScope {
    private final LazyGridScope real;
    public final Intervals c = new Intervals();

    public g_2(LazyGridScope real) {
        this.real = real;
    }

    @Override
    public void item(Object key, Function1 span, Object contentType, Function3 content) {
        real.item(key, span, contentType, content);
    }

    @Override
    public void items(int count, Function1 key, Function2 span, Function1 contentType, Function4 itemContent) {
        real.items(count, key, span, contentType, itemContent);
    }

    @Override
    public void stickyHeader(Object key, Object contentType, Function4 content) {
        real.stickyHeader(key, contentType, content);
    }

    public final class Intervals {
        /** items(count, ...); the content gets its item scope as a z.i_2. */
        public void a(int count, e_2 interval) {
            real.items(count, interval.key, interval.span, interval.contentType, (scope, index, composer, changed) -> {
                interval.item.invoke(i_2.of((androidx.compose.foundation.lazy.grid.LazyGridItemScope) scope), index, composer, changed);
                return Unit.INSTANCE;
            });
        }
    }
}
