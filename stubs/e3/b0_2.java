// tv-material3 NavigationDrawerItemDefaults: field a = the collapsed item width (dp); a(...) = colors.
package e3;

import androidx.compose.runtime.Composer;

public final class b0_2 {
    public static final float a = 56f;

    private b0_2() {
    }

    /** colors(selectedContainerColor, selectedContentColor), the other colours at their defaults. */
    public static a0_2 a(long selectedContainer, long selectedContent, Composer composer, int changed, int defaults) {
        return Tv.drawerColors(selectedContainer, selectedContent, defaults, composer, 0);
    }
}
