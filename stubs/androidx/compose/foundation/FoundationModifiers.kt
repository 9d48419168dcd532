// Stands in for androidx.compose.foundation's BackgroundKt / ClickableKt / BorderKt under readable names.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import u0.V_2

object FoundationModifiers {
    @JvmStatic fun background(m: Modifier, color: Long, shape: Shape) = a_2.b(m, color, shape)
    @JvmStatic fun backgroundBrush(m: Modifier, brush: Brush) = a_2.a(m, brush)

    /** clickable(onClick); the calls leave enabled, label and role at their defaults (defaults = 7). */
    @JvmStatic fun clickable(m: Modifier, unused: Any?, onClick: () -> Unit, defaults: Int): W.p_2 =
        V_2.of(V_2.u(m).clickable(onClick = onClick))

    /** The element Modifier.border(width, brush, shape) adds (BorderModifierNodeElement, whose constructor Java can't reach). */
    @JvmStatic fun border(width: Float, brush: Brush, shape: Shape): W.p_2 = V_2.of(Modifier.border(width.dp, brush, shape))
}
