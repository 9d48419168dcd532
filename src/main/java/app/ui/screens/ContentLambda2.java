/*
 * Renders host through Closeables.render inside a composable lambda whose behaviour is fixed by
 * the constructor used: the one-argument form sets mode 1, and the two-argument form sets mode 0
 * and ignores its int.
 */
package app.ui.screens;

import app.repository.SyncRepositoryImpl;
import com.welvezo.tvplayer.MainActivity;
import compose.ComposeUpdater;
import compose.Composer;
import content.Closeables;
import core.Unit;
import functions.ComposableLambda;

public final class ContentLambda2 implements ComposableLambda {
    public final int mode;
    public final SyncRepositoryImpl host;

    public ContentLambda2(SyncRepositoryImpl host) {
        this.mode = 1;
        this.host = host;
    }

    @Override
    public final Object invoke(Object composer, Object value) {
        int mode = this.mode;
        var unit = Unit.INSTANCE;
        SyncRepositoryImpl host = this.host;
        Composer currentComposer = (Composer) composer;
        Integer changed = (Integer) value;
        switch (mode) {
            case 0:
                changed.getClass();
                // Mode 0 renders on every call and passes ComposeUpdater.changed(1) rather than
                // the incoming flags; getClass forces a null check on those flags first.
                Closeables.render(host, currentComposer, ComposeUpdater.changed(1));
                return unit;
            default:
                int changedFlags = changed;
                int stable = MainActivity.$stable;
                // Mode 1 reads the caller's change flags: for changed = 2 the call is
                // shouldSkip(0, false). Render runs when shouldSkip returns true; otherwise the
                // composer skips to the group end.
                if (currentComposer.shouldSkip(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Closeables.render(host, currentComposer, 0);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return unit;
        }
    }

    public ContentLambda2(SyncRepositoryImpl host, int value) {
        this.mode = 0;
        this.host = host;
    }
}
