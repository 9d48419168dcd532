// Stands in for androidx.media3.common.Player under an invented name; close is Player.release.
package app.player;

public interface Player extends androidx.media3.common.Player {
    static void close(Player player) {
        player.release();
    }
}
