// Stands in for androidx.compose.foundation.layout.Arrangement (a Start, b Top, c Center, g/h spacedBy), its values as
// w.a_2 / w.e_2 around the real ones.
package w

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object h_2 {
    class A(@JvmField val x: Arrangement.Horizontal) : a_2, Arrangement.Horizontal by x {
        override val spacing get() = x.spacing
        override fun equals(other: Any?) = other is A && other.x == x
        override fun hashCode() = x.hashCode()
    }

    class E(@JvmField val x: Arrangement.HorizontalOrVertical) : e_2, Arrangement.HorizontalOrVertical by x {
        override val spacing get() = x.spacing
        override fun equals(other: Any?) = other is E && other.x == x
        override fun hashCode() = x.hashCode()
    }

    @JvmField val a: a_2 = A(Arrangement.Start)
    @JvmField val b: Arrangement.Vertical = Arrangement.Top
    @JvmField val c: e_2 = E(Arrangement.Center)

    @JvmStatic fun g(space: Float): e_2 = E(Arrangement.spacedBy(space.dp))

    @JvmStatic fun h(space: Float): e_2 = g(space)
}
