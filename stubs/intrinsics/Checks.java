// Stands in for kotlin.jvm.internal.Intrinsics (invented name).
package intrinsics;

public final class Checks {
    private Checks() {}

    public static boolean areEqual(Object a, Object b) { return K4.k_2.a(a, b); }
}
