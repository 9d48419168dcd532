// Invented name for androidx.compose.ui.graphics.vector.ImageVector (same as j0.e_2).
package vectors;

public interface VectorIcon extends j0.e_2 {
}
