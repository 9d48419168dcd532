// Stands in for kotlin.collections.ArraysKt (invented name with the real member name).
package collections;

import java.util.List;

public final class Lists {
    private Lists() {}

    public static List asList(Object[] items) { return v4.k_2.j0(items); }
}
