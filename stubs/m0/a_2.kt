// Stands in for androidx.compose.ui.input.key.Key.Companion (R8 name): the keys the app reads, as Key.keyCode
// values, and a = Key equality.
package m0

import androidx.compose.ui.input.key.Key

/**
 * Only these seventeen keys exist here, while the real Key.Companion defines many more.
 */
object a_2 {
    @JvmField val a = Key.Back.keyCode
    @JvmField val b = Key.DirectionUp.keyCode
    @JvmField val c = Key.DirectionDown.keyCode
    @JvmField val d = Key.DirectionLeft.keyCode
    @JvmField val e = Key.DirectionRight.keyCode
    @JvmField val f = Key.DirectionCenter.keyCode
    @JvmField val s = Key.Enter.keyCode
    @JvmField val t = Key.Backspace.keyCode
    @JvmField val u = Key.Delete.keyCode
    @JvmField val v = Key.Escape.keyCode
    @JvmField val w = Key.PageUp.keyCode
    @JvmField val x = Key.PageDown.keyCode
    @JvmField val I = Key.NumPadEnter.keyCode
    @JvmField val J = Key.MediaPlay.keyCode
    @JvmField val L = Key.MediaPlayPause.keyCode
    @JvmField val O = Key.ChannelUp.keyCode
    @JvmField val P = Key.ChannelDown.keyCode

    @JvmStatic
    fun a(key: Long, other: Long) = Key(key) == Key(other)
}
