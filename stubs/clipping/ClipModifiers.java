// Stands in for androidx.compose.ui.draw.ClipKt (clip).
package clipping;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import u0.V_2;

/**
 * Converts the modifier both ways around Compose's clip.
 */
public final class ClipModifiers {
    public static W.p_2 clip(Modifier modifier, Shape shape) {
        return V_2.of(ClipKt.clip(V_2.u(modifier), shape));
    }
}
