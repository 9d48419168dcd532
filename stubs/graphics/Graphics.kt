// Stands in for androidx.compose.ui.graphics' Color / SolidColor / RectangleShape under readable names (the values of
// d0.p_2, d0.l_2 and canvas.K_2).
package graphics

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

class ColorValue(value: Long) : d0.p_2(value) {
    companion object {
        @JvmField val black = d0.p_2.b
        @JvmField val transparent = d0.p_2.f
        @JvmField val contrast = d0.p_2.c

        @JvmStatic fun withAlpha(alpha: Float, color: Long) = d0.p_2.b(alpha, color)
    }
}

object Color {
    @JvmField val BLACK = d0.p_2.b

    @JvmStatic fun withAlpha(alpha: Float, color: Long) = d0.p_2.b(alpha, color)
}

object Colors {
    @JvmStatic fun withAlpha(alpha: Float, color: Long) = d0.p_2.b(alpha, color)
}

interface ShapeSpec : Shape

object Graphics {
    /**
     * Delegation forwards createOutline only, so this object is not equal to RectangleShape and
     * prints another toString; a check against RectangleShape fails.
     */
    private object Rectangle : ShapeSpec, Shape by RectangleShape

    @JvmField val rectangleShape: ShapeSpec = Rectangle
    @JvmField val RECTANGLE_SHAPE: ShapeSpec = Rectangle

    @JvmStatic fun color(argb: Long) = d0.l_2.e(argb)
}

class SolidColor(color: Long) : canvas.K_2(color)

class SolidFill(color: Long) : canvas.K_2(color)
