// Invented name for androidx.compose.ui.graphics.vector.ImageVector.Builder (same as j0.d_2).
package vectors;

import androidx.compose.ui.graphics.Brush;
import java.util.List;

public class VectorIconBuilder extends j0.d_2 {
    /**
     * Unlike ImageVector.Builder, this takes no default or viewport sizes.
     */
    public VectorIconBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    public static void addPath(VectorIconBuilder builder, List nodes, Brush fill) {
        j0.d_2.a(builder, nodes, fill);
    }

    public final VectorIcon build() {
        return (VectorIcon) b();
    }
}
