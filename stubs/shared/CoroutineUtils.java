// kotlin CollectionsKt (listOf, throwIndexOverflow, list builder, lastIndex) under an invented name.
package shared;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return e3.W_2.w(elements);
    }

    public static <T> List<T> singleList(T element) {
        return e3.W_2.v(element);
    }

    public static void throwIndexOverflow() {
        e3.W_2.J();
    }

    public static <T> T newListBuilder() {
        return e3.W_2.n();
    }

    public static <T> T build(Object builder) {
        return e3.W_2.i(builder);
    }

    public static int lastIndex(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }
}
