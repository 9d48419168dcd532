// Stands in for androidx.compose.ui.graphics.GraphicsLayerModifierKt (b = graphicsLayer$default; the calls give
// scaleX and scaleY and leave the rest at their defaults).
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import u0.V_2

object a_2 {
    @JvmStatic fun b(m: Modifier, scaleX: Float, scaleY: Float, unused1: Float, unused2: Float, unusedShape: Shape?,
        defaults: Int): W.p_2 = V_2.of(V_2.u(m).graphicsLayer(
        scaleX = if (defaults and 1 != 0) 1f else scaleX, scaleY = if (defaults and 2 != 0) 1f else scaleY))
}
