/*
 * Teardown callback. a() passes listener to the player's O method, then removes every pending
 * handler task, then sets keepScreenOn to v4.s_2.k. player must be an E1.L_2, or the cast throws.
 */
package app.player;

import android.os.Handler;

public final class PlayerReleaseCallback implements K.E_2 {
    public final w1.M_2 player;
    public final PlayerEventListener listener;
    public final Handler handler;
    public final K.Y_2 keepScreenOn;

    public PlayerReleaseCallback(w1.M_2 player, PlayerEventListener listener, Handler handler, K.Y_2 keepScreenOn) { this.player = player; this.listener = listener; this.handler = handler; this.keepScreenOn = keepScreenOn; }

    @Override
    public final void a() { ((E1.L_2) player).O(listener); handler.removeCallbacksAndMessages(null); keepScreenOn.setValue(v4.s_2.k); }
}
