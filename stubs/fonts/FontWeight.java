// Invented name for androidx.compose.ui.text.font.FontWeight (same as J0.k_2; emphasized = SemiBold).
package fonts;

public interface FontWeight extends J0.k_2 {
    FontWeight emphasized = (FontWeight) o;
}
