/*
 * Stores the changed flags and two strings so that i can call metaLine again with them on the
 * composer it is given.
 */
package app.ui.meta;

import app.catalog.ScreenComposablesKt;

/** The meta line's restart block. */
public final class MetaLineRecompose implements J4.e_2 {
    public final int changed;
    public final String first;
    public final String second;

    public MetaLineRecompose(int changed, int kind, String first, String second) {
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        // Bit 0 is set in the stored changed value before K.b_2.A receives it, so 4 becomes 5 and
        // 5 stays 5.
        ScreenComposablesKt.metaLine(this.first, this.second, (runtime.GroupComposer) composer, K.b_2.A(this.changed | 1));
        return u4.y_2.a;
    }
}
