/*
 * Shows a muted, looping video preview inside Compose, with one ExoPlayer per url whose life is
 * tied to the composable.
 */
package app.player

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView

object PreviewPlayer {
    /**
     * A silent preview of [url] that loops from [startPositionMs]; the built-in controller shows
     * only with [useController]. The player is released when the preview leaves the screen or the
     * url changes.
     */
    @JvmStatic
    @Composable
    fun Preview(url: String, useController: Boolean, modifier: Modifier, startPositionMs: Long = 0L) {
        val context = LocalContext.current
        // Keyed on url only: a new url builds a new player, while a changed startPositionMs alone
        // keeps the current player and its position.
        val player = remember(url) {
            ExoPlayer.Builder(context).build().apply {
                volume = 0f
                repeatMode = Player.REPEAT_MODE_ONE
                setMediaItem(MediaItem.fromUri(url), startPositionMs)
                playWhenReady = true
                // The media item and start position are set before prepare, so loading begins at
                // startPositionMs.
                prepare()
            }
        }
        // Keyed on the player, so the old player is released both when a new url replaces it and
        // when the preview leaves composition.
        DisposableEffect(player) { onDispose { player.release() } }
        AndroidView(
            factory = {
                PlayerView(it).apply {
                    this.useController = useController
                    resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
                }
            },
            modifier = modifier,
            update = { it.player = player },
            onRelease = { it.player = null },
        )
    }
}
