// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope (d = size, i = drawPath, w = drawLine); d_2.of wraps
// the real scope.
package f0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle

interface d_2 : DrawScope {
    fun d() = d0.packed(size)
    fun i(path: d0.g_2, color: Long, style: DrawStyle) = drawPath(path, Color(color.toULong()), style = style)
    fun w(color: Long, start: Long, end: Long) = drawLine(Color(color.toULong()), d0.offsetOf(start), d0.offsetOf(end))

    class Of(s: DrawScope) : d_2, DrawScope by s

    companion object {
        @JvmStatic fun of(s: DrawScope): d_2 = s as? d_2 ?: Of(s)
    }
}
