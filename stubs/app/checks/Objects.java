// Stands in for kotlin.jvm.internal.Intrinsics under an invented name (checkNotNull = checkNotNullParameter).
package app.checks;

import kotlin.jvm.internal.Intrinsics;

public final class Objects {
    private Objects() {}

    public static void checkNotNull(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
}
