// Stands in for androidx.compose.ui.graphics.Canvas as a draw context hands it out (R8: n save, l restore,
// h clipRect(left, top, right, bottom, clipOp) with clipOp 0 Difference and 1 Intersect).
package d0

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp

class CanvasAdapter(@JvmField val real: Canvas) {
    fun n() = real.save()

    fun l() = real.restore()

    fun h(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) =
        real.clipRect(left, top, right, bottom, if (clipOp == 0) ClipOp.Difference else ClipOp.Intersect)
}
