// Stands in for Brush.Companion's gradients (R8 name, merged into M2): D horizontalGradient, L verticalGradient of boxed colours.
package M2

import androidx.compose.ui.graphics.Brush

object F_2 {
    @JvmStatic fun D(colors: List<*>): Brush = Brush.horizontalGradient(d0.p_2.colors(colors))

    @JvmStatic fun L(colors: List<*>): Brush = Brush.verticalGradient(d0.p_2.colors(colors))
}
