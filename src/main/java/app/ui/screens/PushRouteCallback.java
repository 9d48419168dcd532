/*
 * Wraps a shared route list and current-route state as a one-argument callback. Invoking it with a
 * Route forwards both states and that route to UiHelpers.push, then returns the shared Done
 * instance.
 */
package app.ui.screens;

import com.welvezo.tvplayer.Route;

public final class PushRouteCallback extends internal.ReferenceBase implements functions.AnalyticsTracker
{
    public final snapshots.SnapshotStateList routes;
    public final runtime.MutableState currentRoute;
    
    public PushRouteCallback(final snapshots.SnapshotStateList routes, final runtime.MutableState currentRoute) {
        // Gives the base class arity 1, the name "push" and the target function's signature; the
        // two fields keep the captured states for each invoke.
        super(1, internal.ReferenceOwner.class, "push", "AromaApp$push(Landroidx/compose/runtime/snapshots/SnapshotStateList;Landroidx/compose/runtime/MutableState;Lcom/welvezo/tvplayer/Route;)V", 0);
        this.routes = routes;
        this.currentRoute = currentRoute;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final Route route = (Route)o;
        // The argument must be a non-null Route, checked under the name "p0" before the push.
        internal.Checks.checkParameter(route, "p0");
        util.UiHelpers.push(this.routes, this.currentRoute, route);
        return base.Done.INSTANCE;
    }
}
