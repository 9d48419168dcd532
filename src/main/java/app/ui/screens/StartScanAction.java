package app.ui.screens;

import app.media.CatalogRepository;

/**
 * The sync screen's start button: the same start as UpdateStarter's sync mode, which clears the
 * status and launches the catalogue sync. results is unwrapped to the snapshot map it holds.
 */
public final class StartScanAction implements J4.a_2 {
    private final UpdateStarter start;

    public StartScanAction(V4.y_2 scope, K.Y_2 status, CatalogRepository catalog, J4.a_2 onFinished, U.u_2 results) {
        this.start = new UpdateStarter(scope, status, catalog, onFinished, results.real);
    }

    @Override
    public final Object b() {
        return start.invoke();
    }
}
