// Stands in for androidx.compose.ui.graphics.vector.ImageVector (R8 name). The real class is final, so this holds one.
package j0;

import androidx.compose.ui.graphics.vector.ImageVector;

public interface e_2 {
    ImageVector real();

    /** Wraps a real ImageVector; the result is also a vectors.VectorIcon and a vector.IconRef. */
    static e_2 of(ImageVector real) {
        return new VectorRef(real);
    }
}
