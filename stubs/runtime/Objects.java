// Stands in for kotlin.jvm.internal.Intrinsics (invented name).
package runtime;

import kotlin.jvm.internal.Intrinsics;

public final class Objects {
    private Objects() {
    }

    public static void throwUninitializedProperty(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
