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
    public static List D0(Object[] items) { return ArraysKt.toList(items); }

    /** toSet(). */
    public static Set E0(Object[] items) { return ArraysKt.toSet(items); }

    /** asList(). */
    public static List j0(Object[] items) { return ArraysKt.asList(items); }

    /** contains(element). */
    public static boolean l0(Object[] items, Object element) { return ArraysKt.contains(items, element); }

    /** filterNotNull(), as the ArrayList it builds. */
    public static ArrayList y0(Object[] items) { return (ArrayList) ArraysKt.filterNotNull(items); }
}
