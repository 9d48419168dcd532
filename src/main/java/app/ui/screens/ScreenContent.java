/*
 * Wraps MainActivity.renderContent as a two-argument composable lambda over a composer and changed
 * flags, with mode choosing how it renders. The two-argument constructor yields mode 0; the
 * three-argument one yields mode 1 whatever int it receives.
 */
package app.ui.screens;

import app.repository.SyncRepositoryImpl;
import com.welvezo.tvplayer.MainActivity;

public final class ScreenContent implements J4.e_2 {
    public final int mode;
    public final MainActivity activity;
    public final SyncRepositoryImpl flow;

    public ScreenContent(MainActivity activity, SyncRepositoryImpl flow) {
        this.mode = 0;
        this.activity = activity;
        this.flow = flow;
    }

    public ScreenContent(MainActivity activity, SyncRepositoryImpl flow, int mode) {
        this.mode = 1;
        this.activity = activity;
        this.flow = flow;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        int mode = this.mode;
        var unit = u4.y_2.a;
        SyncRepositoryImpl flow = this.flow;
        MainActivity activity = this.activity;
        K.o_2 composer = (K.o_2) p1;
        Integer changed = (Integer) p2;
        switch (mode) {
            case 0: {
                int intValue = changed.intValue();
                int stability = MainActivity.$stable;
                // Skips rendering when the composer reports nothing changed.
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    activity.renderContent(flow, composer, 0);
                } else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                changed.intValue();
                int stability = MainActivity.$stable;
                // Mode 1 renders on every call and passes K.b_2.A(1) as renderContent's flags
                // instead of 0.
                activity.renderContent(flow, composer, K.b_2.A(1));
                return unit;
            }
        }
    }
}
