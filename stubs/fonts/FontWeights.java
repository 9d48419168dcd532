// Invented name for androidx.compose.ui.text.font.FontWeight (same as J0.k_2; titleWeight = Bold).
package fonts;

public interface FontWeights extends J0.k_2 {
    FontWeights titleWeight = (FontWeights) n;
}
