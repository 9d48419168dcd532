// Stands in for androidx.compose.ui.Alignment.Horizontal.
package W;

public interface f extends androidx.compose.ui.Alignment.Horizontal, ui.HorizontalAlignment {
}
