// Stands in for the ColumnMeasurePolicy, an androidx.compose.ui.layout.MeasurePolicy (s0.H_2 implements it).
package w;

public interface s_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
