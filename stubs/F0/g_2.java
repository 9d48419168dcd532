// Stands in for androidx.compose.ui.text.AnnotatedString (R8 name). The real class is final, so this holds one.
package F0;

import androidx.compose.ui.text.AnnotatedString;

public final class g_2 {
    public final AnnotatedString real;

    public g_2(AnnotatedString real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && ((g_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
