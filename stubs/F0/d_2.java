// Stands in for androidx.compose.ui.text.AnnotatedString.Builder (R8 name; b = append, d = pushStyle, c = pop,
// e = toAnnotatedString). The real class is final, so this holds one.
package F0;

import androidx.compose.ui.text.AnnotatedString;

public final class d_2 {
    private final AnnotatedString.Builder real = new AnnotatedString.Builder(16);

    public void b(String text) {
        real.append(text);
    }

    public int d(D_2 style) {
        return real.pushStyle(style.real);
    }

    public void c(int index) {
        real.pop(index);
    }

    public g_2 e() {
        return new g_2(real.toAnnotatedString());
    }
}
