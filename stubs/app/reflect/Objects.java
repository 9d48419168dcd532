// Stands in for kotlin.jvm.internal.Intrinsics (invented name).
package app.reflect;

public final class Objects {
    private Objects() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
