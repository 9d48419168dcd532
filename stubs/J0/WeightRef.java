// The one wrapper of a real FontWeight, usable under each of its names (J0.k_2, fonts.*, text.TextWeight).
package J0;

import androidx.compose.ui.text.font.FontWeight;

final class WeightRef implements fonts.FontWeights, fonts.FontWeight, text.TextWeight {
    private final FontWeight real;

    WeightRef(FontWeight real) {
        this.real = real;
    }

    @Override
    public FontWeight real() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WeightRef && ((WeightRef) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
