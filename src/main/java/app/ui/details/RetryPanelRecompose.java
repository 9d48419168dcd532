/*
 * Keeps retryPanel's retry callback and change flags so a restart of the block calls retryPanel
 * again with them, the flags with their low bit set.
 */
package app.ui.details;

import app.catalog.ScreenComposablesKt;
import kotlin.jvm.functions.Function0;

/** The retry panel's restart block. */
public final class RetryPanelRecompose implements J4.e_2 {
    public final int changed;
    public final Function0 onRetry;

    public RetryPanelRecompose(int changed, int kind, Function0 onRetry) {
        this.changed = changed;
        this.onRetry = onRetry;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ScreenComposablesKt.retryPanel(this.onRetry, (runtime.GroupComposer) composer, K.b_2.A(this.changed | 1));
        return u4.y_2.a;
    }
}
