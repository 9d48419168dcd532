// Stands in for androidx.compose.ui.Alignment.
package W;

public interface h_2 extends androidx.compose.ui.Alignment, ui.Alignment, ui.BoxAlignment {
}
