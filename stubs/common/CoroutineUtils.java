// kotlin CollectionsKt (listOf, throwIndexOverflow) under an invented name.
package common;

import java.util.List;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return e3.W_2.w(elements);
    }

    public static void throwIndexOverflow() {
        e3.W_2.J();
    }
}
