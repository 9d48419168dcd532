// Stands in for androidx.compose.foundation.lazy.grid.LazyGridInterval (R8 name): one items(...) call's key, span, type and content.
package z;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class e_2 {
    final Function1 key;
    final Function2 span;
    final Function1 contentType;
    final Function4 item;

    public e_2(Function1 key, Function2 span, Function1 contentType, Function4 item) {
        this.key = key;
        this.span = span;
        this.contentType = contentType;
        this.item = item;
    }
}
