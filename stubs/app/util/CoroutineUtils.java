// kotlin ComparisonsKt.compareValues under an invented name (the R8-merged comparators call it on boxed values).
package app.util;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int compare(Object a, Object b) {
        return e3.W_2.k((Comparable) a, (Comparable) b);
    }
}
