// Stands in for androidx.compose.foundation.BackgroundKt (b background(color, shape), a background(brush),
// c background(color)) merged with FocusableKt (h focusable); results as W.p_2.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import u0.V_2

object a_2 {
    @JvmStatic fun b(m: Modifier, color: Long, shape: Shape): W.p_2 =
        V_2.of(V_2.u(m).background(Color(color.toULong()), shape))

    @JvmStatic fun a(m: Modifier, brush: Brush): W.p_2 = V_2.of(V_2.u(m).background(brush))
    @JvmStatic fun c(color: Long, m: Modifier): W.p_2 = V_2.of(V_2.u(m).background(Color(color.toULong())))

    @JvmStatic fun h(m: Modifier, interactionSource: MutableInteractionSource?, defaults: Int): W.p_2 =
        V_2.of(V_2.u(m).focusable(true, if (defaults and 2 != 0) null else interactionSource))
}
