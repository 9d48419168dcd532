// Stands in for kotlin.collections.CollectionsKt (invented name).
package collections;

import kotlin.jvm.functions.Function1;

public final class ListOps {
    private ListOps() {}

    /** joinToString$default: the mask says which of the separator, prefix, postfix and transform keep their defaults. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return v4.l_2.b0(items, separator, prefix, postfix, transform, mask);
    }
}
