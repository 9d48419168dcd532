// Stands in for the app's player (media3 Player) under the name the player actions use; E1.L_2 implements it.
package engine;

import androidx.media3.common.C;
import androidx.media3.common.Player;

public interface PlaybackEngine extends Player {
    /** The playback position in ms. */
    default long currentPosition() { return getCurrentPosition(); }

    /** Jumps from [fromMs] (where playback stands) to [toMs] in the current item; [play] starts playback too. */
    default void seekTo(long fromMs, long toMs, boolean play) {
        if (toMs != fromMs) seekTo(toMs);
        if (play) play();
    }

    /** What is left of the media in ms, 0 while its duration is unknown. */
    default long remainingMs() {
        long duration = getDuration();
        return duration == C.TIME_UNSET ? 0L : Math.max(0L, duration - getCurrentPosition());
    }
}
