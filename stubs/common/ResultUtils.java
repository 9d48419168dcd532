// kotlin ResultKt (createFailure, throwOnFailure) and foundation LazyColumn (itemColumn) under invented names.
package common;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;

/**
 * createFailure and throwOnFailure go straight to kotlin's ResultKt; itemColumn passes all its
 * arguments on unchanged.
 */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void itemColumn(Modifier modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object fling,
            boolean userScrollEnabled, Object overscroll, Function1 content, Composer composer, int changed, int defaults) {
        e3.f0_2.b(modifier, state, contentPadding, arrangement, alignment, fling, userScrollEnabled, overscroll, content, composer, changed, defaults);
    }
}
