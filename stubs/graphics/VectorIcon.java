// Stands in for androidx.compose.ui.graphics.vector.ImageVector (a final class): the type the vector adapters'
// ImageVector holder (j0.e_2) implements.
package graphics;

public interface VectorIcon {
}
