// Stands in for kotlin.collections.CollectionsKt (invented name with the real member name).
package collections;

import kotlin.jvm.functions.Function1;

public final class Strings {
    private Strings() {}

    public static String joinToString$default(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return v4.l_2.b0(items, separator, prefix, postfix, transform, mask);
    }
}
