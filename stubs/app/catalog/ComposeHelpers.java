// Compose runtime's Updater.set and updateChangedFlags under invented names; K.b_2 does the work.
package app.catalog;

import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void applyUpdate(Function2 block, K.o_2 composer, Object value) {
        K.b_2.x(block, composer, value);
    }

    public static int updateChangedFlags(int flags) {
        return K.b_2.A(flags);
    }
}
