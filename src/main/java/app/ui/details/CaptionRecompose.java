/*
 * Keeps caption's text, line limit and change flags so a restart of the block calls caption again
 * with them, the flags with their low bit set.
 */
package app.ui.details;

import app.catalog.ScreenComposablesKt;

/** The caption's restart block. */
public final class CaptionRecompose implements J4.e_2 {
    public final int maxLines;
    public final int changed;
    public final String str;

    public CaptionRecompose(int maxLines, int changed, String str) {
        this.maxLines = maxLines;
        this.changed = changed;
        this.str = str;
    }

    /**
     * The flags argument is not read; the stored changed value is passed instead.
     */
    @Override
    public final Object i(Object composer, Object flags) {
        ScreenComposablesKt.caption(this.str, this.maxLines, (runtime.GroupComposer) composer, K.b_2.A(this.changed | 1));
        return u4.y_2.a;
    }
}
