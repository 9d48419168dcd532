// Stands in for androidx.compose.ui.Modifier.Companion (another name of W.m_2).
package ui;

public final class ModifierCompanion extends W.m_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
