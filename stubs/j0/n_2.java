// Stands in for androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo (R8 name). PathNode is sealed, so this holds one.
package j0;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.function.Supplier;

public final class n_2 implements Supplier<PathNode> {
    private final PathNode real;

    public n_2(float x1, float y1, float x2, float y2) {
        real = new PathNode.ReflectiveCurveTo(x1, y1, x2, y2);
    }

    @Override
    public PathNode get() {
        return real;
    }
}
