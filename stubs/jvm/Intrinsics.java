// Stands in for kotlin.jvm.internal.Intrinsics (invented name with the real member names).
package jvm;

public final class Intrinsics {
    private Intrinsics() {}

    public static boolean areEqual(Object a, Object b) { return K4.k_2.a(a, b); }

    public static void checkNotNullParameter(Object o, String name) { K4.k_2.e(o, name); }
}
