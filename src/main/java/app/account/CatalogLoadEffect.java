/*
 * Runs a StateLoader for the catalogue inside a produce-state coroutine. r copies the effect and
 * keeps the value it receives as scope, and t steps a two-state label around the one call that may
 * suspend.
 */
package app.account;

import androidx.compose.runtime.ProduceStateScope;
import app.media.CatalogRepository;

/** The sync screen's skip check: produces whether a catalogue is stored already (StateLoader). */
public final class CatalogLoadEffect extends A4.j_2 implements J4.e_2 {
    public int label;
    public Object scope;
    public final CatalogRepository catalog;

    public CatalogLoadEffect(CatalogRepository catalog, y4.c_2 continuation) {
        super(2, continuation);
        this.catalog = catalog;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((CatalogLoadEffect) this.r(scope, (y4.c_2) continuation)).t(u4.y_2.a);
    }

    @Override
    public final y4.c_2 r(Object value, y4.c_2 continuation) {
        CatalogLoadEffect effect = new CatalogLoadEffect(catalog, continuation);
        // t casts this value to ProduceStateScope, so i must be given one, or t throws
        // ClassCastException.
        effect.scope = value;
        return effect;
    }

    @Override
    public final Object t(Object outcome) {
        Object suspended = z4.a_2.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                e3.f0_2.v(outcome);
                // label moves to 1 before the call. If the loader suspends and t is later resumed,
                // it lands in case 1 instead of starting the loader again.
                label = 1;
                if (new StateLoader(catalog).invoke((ProduceStateScope) scope, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                e3.f0_2.v(outcome);
                break;
            default:
                // Any label other than 0 or 1 throws here.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return u4.y_2.a;
    }
}
