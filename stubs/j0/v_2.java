// Stands in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo (R8 name). PathNode is sealed, so this holds one.
package j0;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.function.Supplier;

public final class v_2 implements Supplier<PathNode> {
    private final PathNode real;

    public v_2(float y) {
        real = new PathNode.VerticalTo(y);
    }

    @Override
    public PathNode get() {
        return real;
    }
}
