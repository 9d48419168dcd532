// Stands in for kotlin.jvm.internal.Intrinsics (R8 name).
package K4;

import kotlin.jvm.internal.Intrinsics;

public final class k_2 {
    private k_2() {}

    public static boolean a(Object a, Object b) { return Intrinsics.areEqual(a, b); }

    public static void b(Object o) { Intrinsics.checkNotNull(o); }

    public static void d(Object o, String expression) { Intrinsics.checkNotNullExpressionValue(o, expression); }

    public static void e(Object o, String name) { Intrinsics.checkNotNullParameter(o, name); }
}
