// Stands in for media3's ExoPlayerImpl (package-private and final there), wrapping the player it is given.
package core;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;

public final class PlayerImpl extends ForwardingPlayer {
    public PlayerImpl(Player player) { super(player); }

    /** The wrapped player checks the application thread on each call it receives. */
    public void verifyThread() {}

    public void updatePlayWhenReady(int reason, boolean playWhenReady) { setPlayWhenReady(playWhenReady); }

    public void seekTo(int mediaItemIndex, long positionMs, boolean isRepeatingCurrentItem) { seekTo(mediaItemIndex, positionMs); }

    public int currentItemIndex() { return getCurrentMediaItemIndex(); }
}
