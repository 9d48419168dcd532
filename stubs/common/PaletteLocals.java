// The composition local of the app palette (AppTheme provides it; the default is the dark theme's).
package common;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class PaletteLocals {
    public static final ProvidableCompositionLocal<Palette> LOCAL_PALETTE =
            CompositionLocalKt.staticCompositionLocalOf(() -> new Palette(R3.a_2.f));

    private PaletteLocals() {
    }
}
