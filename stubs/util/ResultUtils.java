// kotlin ResultKt (throwOnFailure; reportFailure = createFailure) under an invented name.
package util;

import kotlin.ResultKt;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object reportFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
