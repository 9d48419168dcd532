// Stands in for kotlin.jvm.internal.Intrinsics (invented name; checkParameter is checkNotNullParameter).
package internal;

public final class Checks {
    private Checks() {}

    public static boolean areEqual(Object a, Object b) { return K4.k_2.a(a, b); }

    public static void checkParameter(Object o, String name) { K4.k_2.e(o, name); }
}
