// tv-material3 ButtonDefaults: field a = ContainerShape (pill); a = border, b = colors (last int: default mask).
package e3;

import androidx.compose.runtime.Composer;

public final class f {
    public static final C.e_2 a = C.f.a;

    private f() {
    }

    /** border(focusedBorder): no border at rest. */
    public static v_2 a(c_2 focusedBorder, Composer composer, int defaults) {
        return v_2.of(null, focusedBorder, defaults | 1);
    }

    /** colors(containerColor, contentColor, focusedContainerColor, focusedContentColor). */
    public static w_2 b(long container, long content, long focusedContainer, long focusedContent, Composer composer, int defaults) {
        return Tv.buttonColors(container, content, focusedContainer, focusedContent, defaults, composer, 0);
    }
}
