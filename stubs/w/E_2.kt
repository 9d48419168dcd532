// Stands in for androidx.compose.foundation.layout.PaddingValuesImpl: PaddingValues(start, top, end, bottom) in dp.
package w

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

open class E_2 private constructor(private val p: PaddingValues) : PaddingValues by p, spacing.Padding {
    /**
     * Takes plain floats as dp, where the real class takes Dp values.
     */
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

    override fun equals(other: Any?) = other is E_2 && other.p == p
    override fun hashCode() = p.hashCode()
}
