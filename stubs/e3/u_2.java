// tv-material3 CardShape (shape, focusedShape, pressedShape).
package e3;

import androidx.compose.ui.graphics.Shape;

public final class u_2 extends A_2 {
    public u_2(Shape shape, Shape focusedShape, Shape pressedShape) {
        super(shape, focusedShape, pressedShape, shape, focusedShape);
    }
}
