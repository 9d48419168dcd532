// Invented name for androidx.compose.ui.text.font.FontWeight (same as J0.k_2; BOLD = Bold).
package text;

public interface TextWeight extends J0.k_2 {
    TextWeight BOLD = (TextWeight) n;
}
