// Stands in for androidx.compose.ui.graphics.Outline (o = the real outline), merged with ColorKt (e = Color(argb))
// and RectangleShapeKt (a = RectangleShape).
package d0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

abstract class l_2(@JvmField val o: Outline) {
    companion object {
        @JvmField val a: Shape = RectangleShape

        @JvmStatic fun e(argb: Long) = Color(argb).value.toLong()
    }
}

/** Outline.Generic(path). */
class z_2(path: g_2) : l_2(Outline.Generic(path))
