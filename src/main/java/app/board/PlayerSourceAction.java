/*
 * Calls M on the stored player, cast to E1.L_2, when b runs and url is not null.
 */
package app.board;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerSourceAction implements J4.a_2 {
    public final int alignment;
    public final String url;
    public final ExoPlayer player;

    public PlayerSourceAction(String url, ExoPlayer player, int alignment) {
        this.alignment = alignment;
        this.url = url;
        this.player = player;
    }

    @Override
    public final Object b() {
        // url only gates the call and is not passed on; both branches behave the same for every
        // alignment.
        switch (alignment) {
            case 0:
                if (url != null) {
                    ((E1.L_2) player).M();
                }
                return u4.y_2.a;
            default:
                if (url != null) {
                    ((E1.L_2) player).M();
                }
                return u4.y_2.a;
        }
    }
}
