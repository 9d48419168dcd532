// Stands in for androidx.compose.foundation.layout.PaddingValues (another name of w.E_2).
package spacing;

public interface Padding extends androidx.compose.foundation.layout.PaddingValues {
}
