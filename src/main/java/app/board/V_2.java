package app.board;

import app.search.SearchComponents;

/** The app's R8 lambda group app.board.V_2; class id 1 runs SearchComponents.SearchTitle again when its scope restarts. */
public final class V_2 implements J4.e_2 {
    public final int changed;
    public final int classId;
    public final String text;

    public V_2(int changed, int classId, String text) {
        this.changed = changed;
        this.classId = classId;
        this.text = text;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        SearchComponents.SearchTitle(K.b_2.A(this.changed | 1), (K.o_2) composer, text);
        return u4.y_2.a;
    }
}
