// tv-material3 ClickableSurfaceDefaults: a = border, b = colors, c = scale (last int: the default-argument mask).
package e3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

public final class x_2 {
    private x_2() {
    }

    /** border(border, focusedBorder): none unless given. */
    public static v_2 a(c_2 border, c_2 focusedBorder, Composer composer, int defaults) {
        return v_2.of(border, focusedBorder, defaults);
    }

    /** colors(containerColor, contentColor, focusedContainerColor, focusedContentColor). */
    public static w_2 b(long container, long content, long focusedContainer, long focusedContent, Composer composer, int changed, int defaults) {
        return Tv.surfaceColors(container, content, focusedContainer, focusedContent, defaults, composer, 0);
    }

    /** scale(focusedScale): 1 at rest, 1.1 focused unless given. */
    public static z_2 c(float focusedScale, int defaults) {
        float focused = (defaults & 2) != 0 ? 1.1f : focusedScale;
        return new z_2(1f, focused, 1f, 1f, 1f);
    }

    /** The surface's default shape: 8 dp rounded corners. */
    static A_2 shape() {
        Shape s = Tv.getSurfaceShape();
        return new A_2(s, s, s, s, s);
    }
}
