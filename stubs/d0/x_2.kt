// Stands in for androidx.compose.ui.graphics.LinearGradient(colors, start, end) (start/end are packed offsets).
package d0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ShaderBrush

/**
 * Wraps Compose's linearGradient with its default Clamp tiling, unpacking the start and end
 * offsets.
 */
class x_2(start: Long, end: Long, colors: List<*>) : ShaderBrush() {
    private val g = Brush.linearGradient(p_2.colors(colors), offsetOf(start), offsetOf(end)) as ShaderBrush

    override fun createShader(size: Size) = g.createShader(size)
    override fun equals(other: Any?) = other is x_2 && other.g == g
    override fun hashCode() = g.hashCode()
}
