// Stands in for androidx.compose.ui.Alignment.Horizontal (another name of W.f).
package ui;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
