// Stands in for androidx.compose.ui.Modifier (another name of W.p_2, which implements it).
package ui;

public interface ModifierChain extends androidx.compose.ui.Modifier {
    @Override
    ModifierChain then(androidx.compose.ui.Modifier other);
}
