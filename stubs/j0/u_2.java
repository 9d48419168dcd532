// Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo (R8 name). PathNode is sealed, so this holds one.
package j0;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.function.Supplier;

public final class u_2 implements Supplier<PathNode> {
    private final PathNode real;

    public u_2(float dy) {
        real = new PathNode.RelativeVerticalTo(dy);
    }

    @Override
    public PathNode get() {
        return real;
    }
}
