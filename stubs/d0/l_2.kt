// Stands in for androidx.compose.ui.graphics.Outline (o = the real outline), merged with ColorKt (e = Color(argb))
// and RectangleShapeKt (a = RectangleShape, as canvas.E_2).
package d0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline

abstract class l_2(@JvmField val o: Outline) {
    companion object {
        @JvmField val a = canvas.E_2(0)

        @JvmStatic fun e(argb: Long) = Color(argb).value.toLong()
    }
}

/** Outline.Generic(path). */
class z_2(path: g_2) : l_2(Outline.Generic(path))
