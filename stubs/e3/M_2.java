// tv-material3 IconKt: b = Icon(imageVector, contentDescription, modifier, tint); also wraps real ImageVectors as the project's j0.e_2.
package e3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class M_2 {
    private M_2() {
    }

    public static void b(Object imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        Tv.icon(imageVector, contentDescription, (defaults & 4) != 0 ? null : modifier, tint, defaults, composer, 0);
    }

    /** The project's vector (j0.e_2) holding a real one. */
    public static j0.e_2 of(ImageVector vector) {
        return j0.e_2.of(vector);
    }

    /** A plain stand-in for an icon that has no source. */
    public static j0.e_2 placeholder() {
        return of(Tv.getPlaceholder());
    }
}
