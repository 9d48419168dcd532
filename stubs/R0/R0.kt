// Stands in for androidx.compose.ui.unit: m_2 LayoutDirection (Ltr/Rtl are the real values; an m_2 wraps one),
// f Dp boxed (k = value), c_2 Density (s = toPx(dp)), q_2 Velocity boxed (a = packed value).
package R0

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

class m_2(@JvmField val a: LayoutDirection) {
    companion object {
        @JvmField val Ltr = LayoutDirection.Ltr
        @JvmField val Rtl = LayoutDirection.Rtl
    }
}

class f(@JvmField val k: Float) : Comparable<f> {
    override fun compareTo(other: f) = k.compareTo(other.k)
}

interface c_2 : Density {
    fun s(dp: Float) = dp.dp.toPx()

    class Of(d: Density) : c_2, Density by d

    companion object {
        @JvmStatic fun of(d: Density): c_2 = d as? c_2 ?: Of(d)
    }
}

class q_2(@JvmField val a: Long)
