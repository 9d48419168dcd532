// Stands in for androidx.compose.ui.layout.MeasurePolicy: holds a real policy and measures with it; implements the
// policy's other names (w.J, w.s_2, layout.*, measure.*).
package s0

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

class H_2(@JvmField val a: MeasurePolicy) : MeasurePolicy, w.J, w.s_2, layout.RowPolicy, layout.RowMeasurePolicy,
    layout.ColumnPolicy, layout.ColumnMeasurePolicy, layout.MeasurePolicy, measure.LayoutPolicy, measure.MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints) =
        with(a) { measure(measurables, constraints) }

    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int) =
        with(a) { minIntrinsicWidth(measurables, height) }

    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int) =
        with(a) { minIntrinsicHeight(measurables, width) }

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int) =
        with(a) { maxIntrinsicWidth(measurables, height) }

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int) =
        with(a) { maxIntrinsicHeight(measurables, width) }

    /**
     * Equal only to another H_2 wrapping an equal policy, never to the bare policy it wraps.
     */
    override fun equals(other: Any?) = other is H_2 && other.a == a
    override fun hashCode() = a.hashCode()
}
