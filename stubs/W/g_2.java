// Stands in for androidx.compose.ui.Alignment.Vertical.
package W;

public interface g_2 extends androidx.compose.ui.Alignment.Vertical, ui.VerticalAlignment {
}
