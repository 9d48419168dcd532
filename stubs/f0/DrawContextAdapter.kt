// Stands in for CanvasDrawScope's draw context (R8: the anonymous DrawContext in CanvasDrawScope.l): its size packed
// (width in the high 32 bits), its canvas as d0.CanvasAdapter, and target = its transform (K0.A_2, whose l is this again).
package f0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext

class DrawContextAdapter(@JvmField val real: DrawContext) {
    @JvmField val target = K0.A_2(this)

    fun getSize(): Long = d0.packed(real.size)

    fun setSize(size: Long) {
        real.size = Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))
    }

    fun getCanvas(): d0.CanvasAdapter = d0.CanvasAdapter(real.canvas)
}
