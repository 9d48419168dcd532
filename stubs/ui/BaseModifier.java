// Stands in for androidx.compose.ui.Modifier.Companion (another name of W.m_2).
package ui;

public final class BaseModifier extends W.m_2 {
    public static final BaseModifier instance = new BaseModifier();
}
