// Stands in for androidx.compose.ui.Alignment.Companion: its constants, as W.h_2 / W.g_2 / W.f around the real ones.
package W

import androidx.compose.ui.Alignment

object c_2 {
    /** Equal to the real alignment it wraps, so the library's alignment-keyed caches find it. */
    class B(private val a: Alignment) : h_2, Alignment by a {
        override fun equals(other: Any?) = other === this || a == (if (other is B) other.a else other)
        override fun hashCode() = a.hashCode()
    }

    class V(a: Alignment.Vertical) : g_2, Alignment.Vertical by a
    class H(a: Alignment.Horizontal) : f, Alignment.Horizontal by a

    @JvmField val k: h_2 = B(Alignment.TopStart)
    @JvmField val l: h_2 = B(Alignment.TopCenter)
    @JvmField val m: h_2 = B(Alignment.TopEnd)
    @JvmField val n: h_2 = B(Alignment.CenterStart)
    @JvmField val o: h_2 = B(Alignment.Center)
    @JvmField val p: h_2 = B(Alignment.CenterEnd)
    @JvmField val q: h_2 = B(Alignment.BottomStart)
    @JvmField val r: h_2 = B(Alignment.BottomCenter)
    @JvmField val t: g_2 = V(Alignment.Top)
    @JvmField val u: g_2 = V(Alignment.CenterVertically)
    @JvmField val v: g_2 = V(Alignment.Bottom)
    @JvmField val w: f = H(Alignment.Start)
    @JvmField val x: f = H(Alignment.CenterHorizontally)
}
