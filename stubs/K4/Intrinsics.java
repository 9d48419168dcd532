// Stands in for kotlin.jvm.internal.Intrinsics (invented name with the real member names).
package K4;

public final class Intrinsics {
    private Intrinsics() {}

    public static boolean areEqual(Object a, Object b) { return k_2.a(a, b); }

    public static void checkNotNullExpressionValue(Object o, String expression) { k_2.d(o, expression); }
}
