// Stands in for kotlin.collections.CollectionsKt___CollectionsKt (R8 name; each member notes the real one).
package v4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class l_2 {
    private l_2() {}

    /** chunked(size), as the ArrayList it builds. */
    public static ArrayList Q(Iterable items, int size) { return new ArrayList(CollectionsKt.chunked(items, size)); }

    /** contains(element). */
    public static boolean R(Iterable items, Object element) { return CollectionsKt.contains(items, element); }

    /** distinct(). */
    public static <T> List<T> S(Iterable<? extends T> items) { return CollectionsKt.distinct(items); }

    /** first(). */
    public static <T> T V(List<? extends T> items) { return CollectionsKt.first(items); }

    /** firstOrNull(). */
    public static <T> T X(List<? extends T> items) { return CollectionsKt.firstOrNull(items); }

    /** getOrNull(index); R8 put the index first. */
    public static <T> T Y(int index, List<? extends T> items) { return CollectionsKt.getOrNull(items, index); }

    /** joinToString$default: mask bits 0-2 and 5 leave separator, prefix, postfix and transform at their defaults. */
    public static String b0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // The limit and truncated arguments are fixed at the library defaults, -1 and "...",
        // because this stub takes neither of them, unlike the real joinToString$default.
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** maxOrNull(). */
    public static Comparable e0(Iterable items) { return CollectionsKt.maxOrNull((Iterable<Comparable>) items); }

    /** minOrNull(). */
    public static Comparable f0(Iterable items) { return CollectionsKt.minOrNull((Iterable<Comparable>) items); }

    /** plus(elements). */
    public static List i0(Collection items, Iterable elements) { return CollectionsKt.plus(items, elements); }

    /** reversed(). */
    public static <T> List<T> j0(Iterable<? extends T> items) { return CollectionsKt.reversed(items); }

    /** sortedWith(comparator). */
    public static List m0(Iterable items, Comparator comparator) { return CollectionsKt.sortedWith(items, comparator); }

    /** take(n). */
    public static <T> List<T> n0(Iterable<? extends T> items, int n) { return CollectionsKt.take(items, n); }

    /** toSet(). */
    public static <T> Set<T> t0(Iterable<? extends T> items) { return CollectionsKt.toSet(items); }
}
