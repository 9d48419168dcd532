// Stands in for kotlin.collections.ArraysKt (R8 name; each member notes the real one).
package v4;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class k_2 {
    private k_2() {}

    /** toList(). */
    public static <T> List<T> D0(T[] items) { return ArraysKt.toList(items); }

    /** toSet(). */
    public static <T> Set<T> E0(T[] items) { return ArraysKt.toSet(items); }

    /** asList(). */
    public static <T> List<T> j0(T[] items) { return ArraysKt.asList(items); }

    /** contains(element). */
    public static <T> boolean l0(T[] items, T element) { return ArraysKt.contains(items, element); }

    /** filterNotNull(), as the ArrayList it builds. */
    public static ArrayList y0(Object[] items) { return (ArrayList) ArraysKt.filterNotNull(items); }
}
