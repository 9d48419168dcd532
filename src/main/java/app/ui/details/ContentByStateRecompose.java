/*
 * Captures every argument of contentByState, so when the composition restarts this block, i calls
 * contentByState again with the same model, callbacks, string and autoplay flag on the composer it
 * is handed.
 */
package app.ui.details;

import app.catalog.CatalogViewModel;
import app.catalog.ScreenComposablesKt;
import kotlin.jvm.functions.Function1;

/** The movie detail's restart block. */
public final class ContentByStateRecompose implements J4.e_2 {
    public final CatalogViewModel model;
    public final Function1 onPlay;
    public final String str;
    public final Function1 onChange;
    public final boolean autoplay;
    public final int changed;

    public ContentByStateRecompose(CatalogViewModel model, Function1 onPlay, String str, Function1 onChange, boolean autoplay, int changed) {
        this.model = model;
        this.onPlay = onPlay;
        this.str = str;
        this.onChange = onChange;
        this.autoplay = autoplay;
        this.changed = changed;
    }

    /**
     * The incoming flags are not read; the stored changed value, with its lowest bit set, is
     * passed on, so each restart passes the same flags.
     */
    @Override
    public final Object i(Object composer, Object flags) {
        ScreenComposablesKt.contentByState(this.model, this.onPlay, this.str, this.onChange, this.autoplay, (runtime.GroupComposer) composer,
                K.b_2.A(this.changed | 1));
        return u4.y_2.a;
    }
}
