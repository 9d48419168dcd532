/*
 * Calls Y on the stored player, cast to E1.L_2, whenever b runs.
 */
package app.board;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerPauseAction implements J4.a_2 {
    public final int alignment;
    public final ExoPlayer player;

    public PlayerPauseAction(ExoPlayer player, int alignment) {
        this.alignment = alignment;
        this.player = player;
    }

    @Override
    public final Object b() {
        // Both branches make the same call, so alignment does not change what b does.
        switch (alignment) {
            case 0:
                ((E1.L_2) player).Y();
                break;
            default:
                ((E1.L_2) player).Y();
                break;
        }
        return u4.y_2.a;
    }
}
