/*
 * Turns a duration in seconds into milliseconds and composes PlayerUiKt.ProgressIndicator with it,
 * skipping when the composer allows.
 */
package app.player;

import compose.Composer;
import functions.ComposableLambda;
import lang.Unit;

/** Composes the progress indicator for a duration given in seconds. */
public final class TimeoutContent implements ComposableLambda {

    public final float seconds;

    public TimeoutContent(float seconds) {
        this.seconds = seconds;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        int mask = (int) (Integer) $changed;
        if (composer.shouldExecute(mask & 1, (mask & 3) != 2)) {
            // The conversion truncates toward zero, e.g. 2.5 gives 2500 and 0.0015 gives 1.
            long millis = (long) (seconds * 1000);
            PlayerUiKt.ProgressIndicator(millis, composer, 432);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
