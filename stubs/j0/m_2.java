// Stands in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (R8 name). PathNode is sealed, so this holds one.
package j0;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.function.Supplier;

public final class m_2 implements Supplier<PathNode> {
    private final PathNode real;

    public m_2(float x, float y) {
        real = new PathNode.MoveTo(x, y);
    }

    @Override
    public PathNode get() {
        return real;
    }
}
