// The composition local of the theme's colour set (the app's one theme by default).
package app.components;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ThemeLocals {
    public static final ProvidableCompositionLocal<ThemeColors> colors =
            CompositionLocalKt.staticCompositionLocalOf(() -> new ThemeColors(R3.a_2.k));

    private ThemeLocals() {
    }
}
