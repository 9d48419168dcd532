// The app's R8 lambda group B3.j_2; class id 26 gives the search keyboard's first mode (0 Arabic, 1 English).
package B3;

import java.util.Locale;

public final class j_2 implements J4.a_2 {
    private final int id;

    public j_2(int id) {
        this.id = id;
    }

    @Override
    public Object b() {
        if (id != 26) throw new IllegalStateException("j_2 class id " + id);
        return K.b_2.s("ar".equals(Locale.getDefault().getLanguage()) ? 0 : 1);
    }
}
