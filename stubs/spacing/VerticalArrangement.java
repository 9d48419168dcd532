// Stands in for Arrangement.Vertical (w.e_2 implements it).
package spacing;

public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
