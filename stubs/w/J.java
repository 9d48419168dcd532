// Stands in for the RowMeasurePolicy, an androidx.compose.ui.layout.MeasurePolicy (s0.H_2 implements it).
package w;

public interface J extends androidx.compose.ui.layout.MeasurePolicy {
}
