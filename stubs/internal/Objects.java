// Stands in for kotlin.jvm.internal.Intrinsics (invented name; equals is areEqual, checkNotNull(o, msg) the real one).
package internal;

public final class Objects {
    private Objects() {}

    public static boolean equals(Object a, Object b) { return K4.k_2.a(a, b); }

    public static void checkNotNull(Object o, String message) { kotlin.jvm.internal.Intrinsics.checkNotNull(o, message); }
}
