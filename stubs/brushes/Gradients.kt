// Stands in for androidx.compose.ui.graphics.Brush.Companion (horizontal = horizontalGradient).
package brushes

import androidx.compose.ui.graphics.Brush

object Gradients {
    @JvmStatic fun horizontal(colors: List<*>): Brush = Brush.horizontalGradient(d0.p_2.colors(colors))
}
