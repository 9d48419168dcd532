// Invented name for androidx.compose.ui.text.style.TextAlign (same as Q0.k_2).
package style;

public class TextAlign extends Q0.k_2 {
    public TextAlign(int value) {
        super(value);
    }
}
