// The app's player helpers under the R8 name c4.i_2: q builds a tile player, k is ExoPlayerHost, l is VideoSurface.
package c4

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.player.CaptionStyle
import app.player.ExoPlayerHost
import app.player.NetworkConfig
import app.player.VideoSurface
import app.player.buildExoPlayer

object i_2 {
    /** A muted preview tile's player: 2000 ms before playback, no audio focus, the reduced cache. */
    @JvmStatic
    fun q(context: Context, network: u_2, options: Any?, mask: Int): ExoPlayer =
        buildExoPlayer(context, network as NetworkConfig, 2000, handleAudioFocus = false, reducedCache = true)

    @JvmStatic
    @Composable
    fun k(url: String?, network: u_2, modifier: Modifier) = ExoPlayerHost(url, network as NetworkConfig, modifier)

    @JvmStatic
    @Composable
    fun l(player: Player, mode: Int, modifier: Modifier, captionMode: CaptionStyle? = null, currentPositionMs: Long = 0L) =
        if (captionMode == null) VideoSurface(player, mode, modifier, currentPositionMs = currentPositionMs)
        else VideoSurface(player, mode, modifier, captionMode, currentPositionMs)
}
