/*
 * Applies captured settings to a PlayerView each time it is invoked. It attaches the player,
 * copies the keepScreenOn holder's current Boolean into the view and maps resizeMode to a media3
 * resize mode. If the view has a subtitle view, it then styles that view from subtitleStyle and
 * subtitleDelayMs.
 */
package app.player;

import androidx.media3.ui.PlayerView;
import androidx.media3.ui.SubtitleView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Syncs the player and the subtitle styling into the PlayerView. */
public final class PlayerViewUpdater implements Function1 {
    public final w1.M_2 player;
    public final K.Y_2 keepScreenOn;
    public final int resizeMode;
    public final SubtitleStyle subtitleStyle;
    public final long subtitleDelayMs;

    public PlayerViewUpdater(w1.M_2 player, K.Y_2 keepScreenOn, int resizeMode, SubtitleStyle subtitleStyle, long subtitleDelayMs) {
        this.player = player;
        this.keepScreenOn = keepScreenOn;
        this.resizeMode = resizeMode;
        this.subtitleStyle = subtitleStyle;
        this.subtitleDelayMs = subtitleDelayMs;
    }

    @Override
    public final Object invoke(Object obj) {
        PlayerView playerView = (PlayerView) obj;
        Intrinsics.checkNotNullParameter(playerView, "view");
        playerView.setPlayer(player);
        // The holder is read at call time, so the view only picks up a new value when this updater
        // runs again.
        playerView.setKeepScreenOn(((Boolean) keepScreenOn.getValue()).booleanValue());
        // Maps 2 to 4 (media3 zoom), maps 1, 3 and 4 to 3 (fill), and maps any other value,
        // including 0, to 0 (fit).
        playerView.setResizeMode(resizeMode == 2 ? 4 : (resizeMode == 1 || resizeMode == 3 || resizeMode == 4) ? 3 : 0);
        SubtitleView subtitleView = playerView.getSubtitleView();
        // Without a subtitle view the styling is skipped, but the player, keep-screen-on flag and
        // resize mode have already been applied.
        if (subtitleView != null) {
            subtitleView.setStyle(PlayerUiKt.buildCaptionStyle(this.subtitleStyle));
            // The text-size array index comes from E5.d_2.x applied to subtitleStyle.size, so a
            // null subtitleStyle throws here.
            subtitleView.setFractionalTextSize(PlayerUiKt.getCaptionTextSizes()[E5.d_2.x(this.subtitleStyle.size, new P4.g_2(0, 3, 1))]);
            // Tells the view to ignore styling embedded in the subtitle track, so the style set
            // above is what shows.
            subtitleView.setApplyEmbeddedStyles(false);
            // Hidden while a subtitle delay is active.
            subtitleView.setVisibility(this.subtitleDelayMs > 0 ? 4 : 0);
        }
        return Unit.INSTANCE;
    }
}
