// Stands in for androidx.compose.foundation.BorderStroke (R8 name; a = width in dp, b = its brush). The real class
// is final, so this holds one.
package q

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.unit.dp

class v_2(width: Float, color: Long) {
    @JvmField val a = width
    @JvmField val b = canvas.K_2(color)
    @JvmField val real = BorderStroke(width.dp, b)

    override fun equals(other: Any?) = other is v_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
