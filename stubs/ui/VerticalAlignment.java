// Stands in for androidx.compose.ui.Alignment.Vertical (another name of W.g_2).
package ui;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
