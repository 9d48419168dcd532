/*
 * Defers a `TimeRuler` call with the captured colour value and alpha, always using the same fixed
 * change flags.
 */
package app.board;

import runtime.Composer;
import runtime.ComposeUpdater;
import functions.ComposableLambda;
import core.Unit;

public final class FloatContent implements ComposableLambda {
    public final long colorValue;
    public final float alpha;
    public FloatContent(long j, float f, int i) {
        this.colorValue = j;
        this.alpha = f;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags do not depend on any stored value, so every invocation passes the same result
        // of `updateChangedFlags(1)`.
        int updateChangedFlags = ComposeUpdater.updateChangedFlags(0x1 | 1);
        EpgComposables.TimeRuler(this.colorValue, this.alpha, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
