// Stands in for androidx.compose.ui.graphics.vector.PathNode.Close (R8 name; b = the object).
package j0;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.function.Supplier;

public final class i_2 implements Supplier<PathNode> {
    public static final i_2 b = new i_2();

    private i_2() {}

    @Override
    public PathNode get() {
        return PathNode.Close.INSTANCE;
    }
}
