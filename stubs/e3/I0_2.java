// tv-material3 SurfaceKt: a = the clickable Surface (onClick, modifier, onLongClick, enabled, tonalElevation, shape, colors, scale, border, glow, content).
package e3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * A default is used where the defaults mask bit is set or the value is null; tonalElevation and
 * glow, which tv-material3 applies, are dropped here.
 */
public final class I0_2 {
    private I0_2() {
    }

    public static void a(Function0 onClick, Modifier modifier, Function0 onLongClick, boolean enabled, float tonalElevation, A_2 shape,
            w_2 colors, z_2 scale, v_2 border, Object glow, Function3 content, Composer composer, int changed, int changed1, int defaults) {
        Tv.surface(onClick, (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier, (defaults & 4) != 0 ? null : onLongClick,
                (defaults & 8) != 0 || enabled, (defaults & 32) != 0 || shape == null ? x_2.shape() : shape,
                (defaults & 64) != 0 || colors == null ? x_2.b(0L, 0L, 0L, 0L, composer, 0, 15) : colors,
                (defaults & 128) != 0 || scale == null ? x_2.c(1.1f, 1) : scale,
                (defaults & 256) != 0 || border == null ? x_2.a(null, null, composer, 3) : border, content, composer, 0);
    }
}
