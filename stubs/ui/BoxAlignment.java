// Stands in for androidx.compose.ui.Alignment (another name of W.h_2).
package ui;

public interface BoxAlignment extends androidx.compose.ui.Alignment {
}
