// tv-material3 Border: a BorderStroke, its inset and shape (null shape: the surface's own).
package e3;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.graphics.Shape;

public final class c_2 {
    public final BorderStroke border;
    public final float inset;
    public final Shape shape;

    public c_2(Object border, float inset, Shape shape) {
        this.border = Tv.stroke(border);
        this.inset = inset;
        this.shape = shape;
    }

    /** The default-argument form: bit 1 leaves the inset at 0, bit 2 the shape to the surface. */
    public c_2(Object border, Shape shape, int defaults) {
        this(border, 0f, (defaults & 4) != 0 ? null : shape);
    }
}
