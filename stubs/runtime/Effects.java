// Stands in for androidx.compose.runtime.EffectsKt (invented name; K.b_2 does the work).
package runtime;

public final class Effects {
    private Effects() {
    }

    /** LaunchedEffect(key, block) */
    public static void launchedEffect(kotlin.jvm.functions.Function2 block, K.o_2 composer, Object key) {
        K.b_2.f(block, composer, key);
    }
}
