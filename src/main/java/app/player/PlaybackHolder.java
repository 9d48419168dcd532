/*
 * Holds a fixed reference to a PlayerViewModel, set once at construction.
 */
package app.player;

public final class PlaybackHolder {
    public final PlayerViewModel source;

    public PlaybackHolder(PlayerViewModel source) {
        this.source = source;
    }
}
