// Stands in for androidx.compose.ui.draw.DrawModifierKt under a readable name (drawWithContent).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import u0.V_2

object DrawModifiers {
    @JvmStatic fun drawWithContent(m: Modifier, onDraw: (ContentDrawScope) -> Unit): W.p_2 =
        V_2.of(V_2.u(m).drawWithContent(onDraw))
}
