// Stands in for the MeasurePolicy, an androidx.compose.ui.layout.MeasurePolicy (s0.H_2 implements it).
package measure;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
