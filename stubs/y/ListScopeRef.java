// A real LazyListScope as a y.f.
package y;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

final class ListScopeRef implements f {
    private final LazyListScope real;

    ListScopeRef(LazyListScope real) {
        this.real = real;
    }

    @Override
    public void item(Object key, Object contentType, Function3 content) {
        real.item(key, contentType, content);
    }

    @Override
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        real.items(count, key, contentType, itemContent);
    }

    @Override
    public void stickyHeader(Object key, Object contentType, Function4 content) {
        real.stickyHeader(key, contentType, content);
    }
}
