// Kotlin's listOf under another invented name; common.CoroutineUtils does the work.
package app.components;

import java.util.List;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return common.CoroutineUtils.listOf(elements);
    }
}
