/*
 * Callback that calls N() on the player's E1.L_2 implementation; both kind values do the same.
 */
package app.board;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerActionRunnable implements K.E_2 {
    public final int kind;

    public final ExoPlayer player;

    public PlayerActionRunnable(ExoPlayer player, int kind) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0: {
                ((E1.L_2)this.player).N();
                return;
            }
            default: {
                ((E1.L_2)this.player).N();
                return;
            }
        }
    }
}
