// tv-material3 CardDefaults: field a = ContainerShape; a = border, b = colors, c = scale, d = shape (last int: default mask).
package e3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

public final class o_2 {
    public static final C.e_2 a = C.f.a(8);

    private o_2() {
    }

    /** border(focusedBorder): no border at rest. */
    public static v_2 a(c_2 focusedBorder, Composer composer, int defaults) {
        return v_2.of(null, focusedBorder, defaults | 1);
    }

    /** colors(containerColor). */
    public static w_2 b(long containerColor, Composer composer, int changed, int defaults) {
        return Tv.cardColors(containerColor, defaults, composer, 0);
    }

    /** scale(focusedScale): 1.1 focused unless given. */
    public static z_2 c(float focusedScale, int defaults) {
        return x_2.c(focusedScale, defaults);
    }

    /** shape(shape): the same shape in every state. */
    public static u_2 d(Shape shape, int defaults) {
        Shape s = (defaults & 1) != 0 || shape == null ? (Shape) (Object) a : shape;
        return new u_2(s, s, s);
    }
}
