package app.ui.details;

import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;
import app.catalog.CatalogViewModel;
import app.catalog.ItemViewModel;

/**
 * A detail screen's resume effect: coming back (from the player) reads the saved positions again.
 * Kind 18 is the movie's, 19 the series'.
 */
public final class ResumeRefresh implements J4.c_2 {
    public final int kind;
    public final Object model;

    public ResumeRefresh(int kind, Object model) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object a(Object scope) {
        if (this.kind == 18) {
            ((CatalogViewModel) this.model).refresh();
        } else {
            ((ItemViewModel) this.model).refresh();
        }
        return ((LifecycleResumePauseEffectScope) scope).onPauseOrDispose(owner -> kotlin.Unit.INSTANCE);
    }
}
