// Stands in for androidx.compose.ui.graphics.Shape (e = createOutline).
package canvas

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Compose's createOutline here converts its arguments and calls e.
 */
interface I : Shape {
    fun e(size: Long, layoutDirection: R0.m_2, density: R0.c_2): d0.l_2

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        e(d0.packed(size), R0.m_2(layoutDirection), R0.c_2.of(density)).o
}
