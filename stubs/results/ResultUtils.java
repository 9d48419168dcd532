// Stands in for kotlin.ResultKt (invented name with the real member names).
package results;

public final class ResultUtils {
    private ResultUtils() {}

    public static Object createFailure(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }

    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
