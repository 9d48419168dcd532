// Stands in for kotlin.ResultKt (invented name; logFailure = createFailure, whose Result the callers drop).
package app.util;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object logFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
