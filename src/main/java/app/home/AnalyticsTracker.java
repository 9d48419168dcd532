package app.home;

import K.Y_2;

import app.ui.screens.EpgKeyProvider;

/**
 * The row content of the latest-series (kind 0) and latest-movies (kind 1) items: RowListRenderer
 * under the name HeaderActionItem uses.
 */
public final class AnalyticsTracker implements J4.c_2 {
    public final RowListRenderer renderer;

    public AnalyticsTracker(int kind, long now, EpgKeyProvider controller, Y_2 homeState) {
        this.renderer = new RowListRenderer(kind, now, controller, homeState);
    }

    @Override
    public final Object a(Object listScope) {
        return this.renderer.a(listScope);
    }
}
