// Stands in for kotlin.collections.ArraysKt (invented name with the real member name).
package collections;

import java.util.List;

public final class ArrayOps {
    private ArrayOps() {}

    public static List filterNotNull(Object[] items) { return v4.k_2.y0(items); }
}
