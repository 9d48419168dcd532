// The app's player session under the R8 name A.r0_2: l is the session's player.
package A;

import androidx.media3.exoplayer.ExoPlayer;

public class r0_2 {
    public final ExoPlayer l;

    public r0_2(ExoPlayer player) {
        this.l = player;
    }
}
