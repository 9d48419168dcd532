// Stands in for the ColumnMeasurePolicy, an androidx.compose.ui.layout.MeasurePolicy (s0.H_2 implements it).
package layout;

public interface ColumnPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
