// Stands in for androidx.compose.foundation.lazy.LazyListScope (R8 name; n = items(count, key, contentType, content)).
package y;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public interface f extends LazyListScope {
    /** items(...); the content gets its item scope as a y.b_2. */
    default void n(int count, Function1 key, Function1 contentType, Function4 content) {
        items(count, key, contentType, (scope, index, composer, changed) -> {
            content.invoke(b_2.of(scope), index, composer, changed);
            return Unit.INSTANCE;
        });
    }

    /** Wraps the real scope a LazyColumn/LazyRow hands its content. */
    static f of(LazyListScope real) {
        return real instanceof f ? (f) real : new ListScopeRef(real);
    }
}
