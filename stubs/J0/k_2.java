// Stands in for androidx.compose.ui.text.font.FontWeight (R8 name; n = Bold, o = SemiBold, p = ExtraBold).
// The real class is final, so this holds one.
package J0;

import androidx.compose.ui.text.font.FontWeight;

public interface k_2 {
    k_2 n = of(FontWeight.Companion.getBold());
    k_2 o = of(FontWeight.Companion.getSemiBold());
    k_2 p = of(FontWeight.Companion.getExtraBold());

    FontWeight real();

    /** Wraps a real weight; the result is also a fonts.FontWeights, fonts.FontWeight and text.TextWeight. */
    static k_2 of(FontWeight real) {
        return new WeightRef(real);
    }
}
