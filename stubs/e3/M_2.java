// tv-material3 IconKt: b = Icon(imageVector, contentDescription, modifier, tint); also turns real ImageVectors into the project's j0.e_2.
package e3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorGroup;
import androidx.compose.ui.graphics.vector.VectorNode;
import androidx.compose.ui.graphics.vector.VectorPath;
import java.util.ArrayList;

public final class M_2 {
    private M_2() {
    }

    public static void b(Object imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        Tv.icon(imageVector, contentDescription, (defaults & 4) != 0 ? null : modifier, tint, defaults, composer, 0);
    }

    /** The project's vector (j0.e_2) for a real one, rebuilt through the project's own builder from the same path data. */
    public static j0.e_2 of(ImageVector vector) {
        j0.d_2 builder = new j0.d_2(vector.getName(), vector.getAutoMirror());
        add(builder, vector.getRoot());
        return builder.b();
    }

    private static void add(j0.d_2 builder, VectorGroup group) {
        for (VectorNode node : group) {
            if (node instanceof VectorGroup g) {
                add(builder, g);
            } else if (node instanceof VectorPath p) {
                j0.d_2.a(builder, new ArrayList<>(p.getPathData()), new canvas.K_2(d0.p_2.b));
            }
        }
    }

    /** A plain stand-in for an icon that has no source. */
    public static j0.e_2 placeholder() {
        return of(Tv.getPlaceholder());
    }
}
