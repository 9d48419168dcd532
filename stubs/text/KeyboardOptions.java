// Invented name for androidx.compose.foundation.text.KeyboardOptions (same as D.j0_2).
package text;

public class KeyboardOptions extends D.j0_2 {
    public KeyboardOptions(int keyboardType, int imeAction, int mask) {
        super(keyboardType, imeAction, mask);
    }
}
