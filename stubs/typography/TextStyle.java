// Invented name for androidx.compose.ui.text.TextStyle (same as F0.M_2).
package typography;

public class TextStyle extends F0.M_2 {
    public TextStyle(long color, long fontSize, J0.k_2 fontWeight, long letterSpacing, int textAlign, int textDirection,
            long lineHeight, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, textDirection, lineHeight, mask);
    }
}
