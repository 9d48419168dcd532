// Stands in for androidx.compose.ui.graphics.SolidColor(color): a brush that paints one colour.
package canvas

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.ShaderBrush

/**
 * Paints through a one-colour gradient shader; Compose's SolidColor sets the paint colour instead.
 */
open class K_2(private val a: Long) : ShaderBrush() {
    override fun createShader(size: Size) = Color(a.toULong()).let { LinearGradientShader(Offset.Zero, Offset(1f, 0f), listOf(it, it)) }
    override fun equals(other: Any?) = other is K_2 && other.a == a
    override fun hashCode() = a.hashCode()
}
