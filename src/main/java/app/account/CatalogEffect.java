/*
 * Starts a catalogue scan from an effect body. i makes a fresh copy through r with the given
 * continuation, then runs t on it, which builds a StartScanAction from the stored fields and calls
 * its b once.
 */
package app.account;

import app.media.CatalogRepository;
import app.ui.screens.StartScanAction;

/** The sync screen's first effect: starts the catalogue sync as soon as the screen shows. */
public final class CatalogEffect extends A4.j_2 implements J4.e_2 {
    public final V4.y_2 scope;
    public final K.Y_2 status;
    public final CatalogRepository catalog;
    public final J4.a_2 onFinished;
    public final U.u_2 results;

    public CatalogEffect(V4.y_2 scope, K.Y_2 status, CatalogRepository catalog, J4.a_2 onFinished, U.u_2 results,
            y4.c_2 continuation) {
        super(2, continuation);
        this.scope = scope;
        this.status = status;
        this.catalog = catalog;
        this.onFinished = onFinished;
        this.results = results;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((CatalogEffect) this.r(scope, (y4.c_2) continuation)).t(u4.y_2.a);
    }

    @Override
    public final y4.c_2 r(Object value, y4.c_2 continuation) {
        // The value passed in is not kept. The copy reuses the constructor's scope field, so the
        // scan runs with that scope, not the one given to i.
        return new CatalogEffect(scope, status, catalog, onFinished, results, continuation);
    }

    @Override
    public final Object t(Object outcome) {
        e3.f0_2.v(outcome);
        // t holds no label, so every call goes straight through b and returns u4.y_2.a with
        // nothing to resume.
        new StartScanAction(scope, status, catalog, onFinished, results).b();
        return u4.y_2.a;
    }
}
