// Stands in for the R8 name E1.L_2 = media3 ExoPlayerImpl (package-private and final, so this wraps an ExoPlayer).
// e0 (verifyApplicationThread) refreshes the mirrored fields l0 (playback info: n suppression reason,
// o parameters) and d0 (volume); l.r.a(32, v).b() sets the volume; m is the listener set.
package E1

import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

class L_2(private val player: ExoPlayer) : ExoPlayer by player, w1.M_2, engine.PlaybackEngine {
    @JvmField val l0 = PlaybackInfo()
    @JvmField var d0: Float = player.volume
    @JvmField val l = Internal()
    @JvmField val m = Listeners()

    class PlaybackInfo {
        @JvmField var n: Int = 0
        @JvmField var o: w1.H_2 = w1.H_2.d
    }

    inner class Internal {
        @JvmField val r = Messages()
    }

    inner class Messages {
        fun a(what: Int, value: Any?) = Message(what, value)
    }

    inner class Message(private val what: Int, private val value: Any?) {
        fun b() {
            if (what != 32) throw UnsupportedOperationException("message $what")
            player.volume = value as Float
        }
    }

    inner class Listeners {
        fun a(listener: Player.Listener) = player.addListener(listener)

        /** The wrapped player notifies its listeners itself when the value is set. */
        fun e(eventFlag: Int, event: Any?) {}
    }

    fun e0() {
        l0.n = player.playbackSuppressionReason
        l0.o = w1.H_2(player.playbackParameters)
        d0 = player.volume
    }

    fun E(): Int = player.playbackState

    fun D(): Boolean = player.playWhenReady

    fun b0(changeReason: Int, playWhenReady: Boolean) {
        player.playWhenReady = playWhenReady
    }

    fun Y() = player.stop()

    fun M() = player.prepare()

    fun N() = player.release()

    fun w(): Int = player.currentMediaItemIndex

    fun j(mediaItemIndex: Int, positionMs: Long, repeatingCurrentItem: Boolean) = player.seekTo(mediaItemIndex, positionMs)

    fun G(): w1.X_2 = w1.X_2.of(player.trackSelectionParameters)

    fun W(parameters: w1.X_2) {
        player.trackSelectionParameters = parameters.params
    }

    fun U(parameters: w1.H_2) {
        player.playbackParameters = parameters.params
    }

    fun O(listener: Player.Listener) = player.removeListener(listener)
}
