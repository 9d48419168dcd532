// Stands in for androidx.compose.ui.Modifier.Companion (another name of W.m_2).
package ui;

public final class EmptyModifier extends W.m_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
