// Invented name for androidx.compose.ui.graphics.vector.ImageVector (same as j0.e_2).
package vector;

public interface IconRef extends j0.e_2 {
}
