// Stands in for androidx.compose.ui.ComposedModifierKt.materializeModifier (calls W.a_2.c).
package ui;

public final class Modifiers {
    public static W.p_2 materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return W.a_2.c(composer, modifier);
    }
}
