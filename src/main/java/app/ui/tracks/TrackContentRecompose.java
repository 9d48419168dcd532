/*
 * Repeats ScreenComposablesKt.trackContent with the stored view model, play callback and autoplay
 * flag for a new composer, which must be a runtime.GroupComposer. The flags argument is ignored,
 * and the stored changed goes through K.b_2.A with bit 0 set.
 */
package app.ui.tracks;

import app.catalog.ItemViewModel;
import app.catalog.ScreenComposablesKt;
import kotlin.jvm.functions.Function1;

/** The series detail's restart block. */
public final class TrackContentRecompose implements J4.e_2 {
    public final ItemViewModel itemInfo;
    public final Function1 onPlay;
    public final boolean autoplay;
    public final int changed;

    public TrackContentRecompose(ItemViewModel itemInfo, Function1 onPlay, boolean autoplay, int changed) {
        this.itemInfo = itemInfo;
        this.onPlay = onPlay;
        this.autoplay = autoplay;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ScreenComposablesKt.trackContent(this.itemInfo, this.onPlay, this.autoplay, (runtime.GroupComposer) composer, K.b_2.A(this.changed | 1));
        return u4.y_2.a;
    }
}
