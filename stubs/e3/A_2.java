// tv-material3 ClickableSurfaceShape: the shape for each state (rest, focused, pressed, disabled, focused-disabled).
package e3;

import androidx.compose.ui.graphics.Shape;

public class A_2 {
    public final Shape shape, focusedShape, pressedShape, disabledShape, focusedDisabledShape;

    public A_2(Shape shape, Shape focusedShape, Shape pressedShape, Shape disabledShape, Shape focusedDisabledShape) {
        this.shape = shape;
        this.focusedShape = focusedShape;
        this.pressedShape = pressedShape;
        this.disabledShape = disabledShape;
        this.focusedDisabledShape = focusedDisabledShape;
    }

    /** State k: 0 rest, 1 focused, 2 pressed, 3 disabled, 4 focused and disabled. */
    public final Shape pick(int k) {
        return k == 1 ? focusedShape : k == 2 ? pressedShape : k == 3 ? disabledShape : k == 4 ? focusedDisabledShape : shape;
    }
}
