// Invented name for androidx.compose.ui.input.key.Key.Companion (same as m0.a_2), with readable key names.
package input

import androidx.compose.ui.input.key.Key

object KeyCodes {
    @JvmField val ENTER = Key.Enter.keyCode
    @JvmField val DPAD_CENTER = Key.DirectionCenter.keyCode
    @JvmField val NUMPAD_ENTER = Key.NumPadEnter.keyCode
    @JvmField val BACK = Key.Back.keyCode
    @JvmField val ESCAPE = Key.Escape.keyCode
    @JvmField val CHANNEL_KEY = Key.LastChannel.keyCode
    @JvmField val PLAY_PAUSE = Key.MediaPlayPause.keyCode
    @JvmField val PLAY = Key.MediaPlay.keyCode
    @JvmField val PAUSE = Key.MediaPause.keyCode
    @JvmField val DPAD_UP = Key.DirectionUp.keyCode
    @JvmField val DPAD_DOWN = Key.DirectionDown.keyCode
    @JvmField val DPAD_LEFT = Key.DirectionLeft.keyCode
    @JvmField val DPAD_RIGHT = Key.DirectionRight.keyCode
    @JvmField val CHANNEL_UP = Key.ChannelUp.keyCode
    @JvmField val CHANNEL_DOWN = Key.ChannelDown.keyCode
    @JvmField val REWIND = Key.MediaRewind.keyCode
    @JvmField val FAST_FORWARD = Key.MediaFastForward.keyCode

    @JvmStatic
    fun matches(key: Long, other: Long) = m0.a_2.a(key, other)
}
