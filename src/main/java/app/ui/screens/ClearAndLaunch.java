/*
 * Resets a result and starts a new request when invoked. b() clears resultState, wraps source,
 * dataSource and pageState in a SwitchedActionLambda with index 0, and hands a
 * LaunchRequestCoroutine carrying the request, the callback and that action to the stored scope.
 */
package app.ui.screens;

import app.repository.SyncRepositoryImpl;
import app.watch.WatchActions;

public final class ClearAndLaunch implements J4.a_2 {
    public final V4.y_2 scope;
    public final K.Y_2 resultState;
    public final U.r_2 source;
    public final T.g_2 dataSource;
    public final K.Y_2 pageState;
    public final SyncRepositoryImpl request;
    public final WatchActions callback;

    public ClearAndLaunch(V4.y_2 scope, K.Y_2 resultState, U.r_2 source, T.g_2 dataSource, K.Y_2 pageState,
            SyncRepositoryImpl request, WatchActions callback) {
        this.scope = scope;
        this.resultState = resultState;
        this.source = source;
        this.dataSource = dataSource;
        this.pageState = pageState;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final Object b() {
        // Cleared before the launch, so the holder is already null when the coroutine is created.
        this.resultState.setValue(null);
        SwitchedActionLambda action = new SwitchedActionLambda(this.source, this.dataSource, this.pageState, 0);
        // The action goes into the coroutine rather than running now, so source, dataSource and
        // pageState are only touched from inside that coroutine.
        LaunchRequestCoroutine coroutine = new LaunchRequestCoroutine(this.request, this.callback, action, null);
        V4.A_2.u(this.scope, null, null, coroutine, 3);
        return u4.y_2.a;
    }
}
