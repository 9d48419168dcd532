/*
 * Returns a new PlayerActionRunnable over the stored player each time a is called, after passing
 * the scope argument to K4.k_2.e.
 */
package app.board;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerDisposableEffect implements J4.c_2 {
    public final int alignment;
    public final ExoPlayer player;

    public PlayerDisposableEffect(ExoPlayer player, int alignment) {
        this.alignment = alignment;
        this.player = player;
    }

    @Override
    public final Object a(Object o) {
        int alignment = this.alignment;
        K.F_2 disposableEffectScope = (K.F_2) o;
        // alignment 0 gives a runnable in mode 0; any other value gives mode 1.
        switch (alignment) {
            case 0:
                K4.k_2.e(disposableEffectScope, "$this$DisposableEffect");
                return new PlayerActionRunnable(player, 0);
            default:
                K4.k_2.e(disposableEffectScope, "$this$DisposableEffect");
                return new PlayerActionRunnable(player, 1);
        }
    }
}
