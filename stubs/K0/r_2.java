// Stands in for androidx.compose.ui.text.input.PasswordVisualTransformation (R8 name; the default bullet mask).
package K0;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.TransformedText;

/**
 * Mask is a fixed bullet; the real class takes any character.
 */
public final class r_2 implements G_2 {
    private final PasswordVisualTransformation real = new PasswordVisualTransformation('\u2022');

    @Override
    public TransformedText filter(AnnotatedString text) {
        return real.filter(text);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof r_2;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
