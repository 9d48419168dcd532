// Stands in for androidx.compose.ui.node.LayoutNodeDrawScope, a ContentDrawScope (k = its canvas draw scope,
// d = size, a = drawContent).
package u0

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class F_2(s: ContentDrawScope) : ContentDrawScope by s {
    @JvmField val k = f0.b_2(s)

    fun d() = d0.packed(size)
    fun a() = drawContent()
}
