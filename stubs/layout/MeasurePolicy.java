// Stands in for the MeasurePolicy, an androidx.compose.ui.layout.MeasurePolicy (s0.H_2 implements it).
package layout;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
