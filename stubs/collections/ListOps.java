// Stands in for kotlin.collections.CollectionsKt (invented name with the real member names).
package collections;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListOps {
    private ListOps() {}

    public static List take(Iterable items, int n) { return v4.l_2.n0(items, n); }

    public static List reversed(Iterable items) { return v4.l_2.j0(items); }

    /** joinToString$default: the mask says which of the separator, prefix, postfix and transform keep their defaults. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return v4.l_2.b0(items, separator, prefix, postfix, transform, mask);
    }
}
