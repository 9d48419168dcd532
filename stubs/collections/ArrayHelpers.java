// Stands in for kotlin.collections.ArraysKt (invented name with the real member name).
package collections;

import java.util.Set;

public final class ArrayHelpers {
    private ArrayHelpers() {}

    public static Set toSet(Object[] items) { return v4.k_2.E0(items); }
}
