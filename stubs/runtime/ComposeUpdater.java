// Stands in for Compose runtime facades (invented name; K.b_2 does the work): Updater.set, mutableStateOf, updateChangedFlags, LaunchedEffect.
package runtime;

import kotlin.jvm.functions.Function2;

public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    /** Updater.set(value, block) */
    public static void set(Function2 block, K.o_2 composer, Object value) {
        K.b_2.x(block, composer, value);
    }

    public static <T> K.Y_2<T> mutableStateOf(T value) {
        return K.b_2.s(value);
    }

    public static int updateChangedFlags(int flags) {
        return K.b_2.A(flags);
    }

    /** LaunchedEffect(key, block) */
    public static void launchedEffect(Function2 block, K.o_2 composer, Object key) {
        K.b_2.f(block, composer, key);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void launchedEffect(Object key1, Object key2, Function2 block, K.o_2 composer) {
        K.b_2.h(key1, key2, block, composer);
    }
}
