// The one wrapper of a real ImageVector, usable under each of its names (j0.e_2, vectors.VectorIcon, vector.IconRef).
package j0;

import androidx.compose.ui.graphics.vector.ImageVector;

final class VectorRef implements vectors.VectorIcon, vector.IconRef {
    private final ImageVector real;

    VectorRef(ImageVector real) {
        this.real = real;
    }

    @Override
    public ImageVector real() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof VectorRef && ((VectorRef) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
