package app.ui.screens;

import app.render.MultiTypeHolder;

/**
 * What a tab opens for the item it is given (a channel, a programme or a library entry): the
 * player, through open (the route stack's opener). Kinds 0 to 4 are the guide, search, library,
 * live and multi-view tabs; navigator is the player opener of the same repository.
 */
public final class RouteAction implements app.function.AnalyticsTracker {
    public final J4.c_2 open;
    public final MultiTypeHolder navigator;
    public final int kind;

    public RouteAction(J4.c_2 open, MultiTypeHolder navigator, int kind) {
        this.open = open;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object a(Object item) {
        open.a(new PlaybackMarker(item));
        return u4.y_2.a;
    }
}
