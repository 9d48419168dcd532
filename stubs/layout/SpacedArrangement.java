// Stands in for Arrangement.HorizontalOrVertical (another name of w.e_2).
package layout;

public interface SpacedArrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
