// Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo (R8 name). PathNode is sealed, so this holds one.
package j0;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.function.Supplier;

public final class p_2 implements Supplier<PathNode> {
    private final PathNode real;

    public p_2(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        real = new PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    @Override
    public PathNode get() {
        return real;
    }
}
