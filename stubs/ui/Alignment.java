// Stands in for androidx.compose.ui.Alignment (another name of W.h_2); Default is the empty modifier.
package ui;

public interface Alignment extends androidx.compose.ui.Alignment {
    W.m_2 Default = W.m_2.b;
}
