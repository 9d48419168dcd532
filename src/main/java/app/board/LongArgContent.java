/*
 * Defers one of two timestamp-driven composables, and `mode` picks which.
 */
package app.board;

import runtime.Composer;
import runtime.ComposeUpdater;
import functions.ComposableLambda;
import core.Unit;
import app.player.PlayerUiKt;

public final class LongArgContent implements ComposableLambda {
    public final int mode;
    public final long timestamp;
    public LongArgContent(int i, int i2, long j) {
        this.mode = i2;
        this.timestamp = j;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Mode 0 draws the legend bar with flags from `1 | 1`, which is 1.
        switch (mode) {
            case 0:
                int updateChangedFlags = ComposeUpdater.updateChangedFlags(0x1 | 1);
                EpgComposables.LegendBar(this.timestamp, composer, updateChangedFlags);
                break;
            // Every other mode draws the player's progress indicator with flags from `1 | 432`,
            // which is 433.
            default:
                int updateChangedFlags2 = ComposeUpdater.updateChangedFlags(0x1 | 432);
                PlayerUiKt.ProgressIndicator(this.timestamp, composer, updateChangedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
