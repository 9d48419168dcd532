package a4;

import app.search.SearchComponents;

/** The app's R8 lambda group a4.h_2; class id 1 runs SearchComponents.SectionHeader again when its scope restarts. */
public final class h_2 implements J4.e_2 {
    public final String title;
    public final J4.c_2 content;
    public final int changed;
    public final int classId;

    public h_2(String title, J4.c_2 content, int changed, int classId) {
        this.title = title;
        this.content = content;
        this.changed = changed;
        this.classId = classId;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        SearchComponents.SectionHeader(title, content, (K.o_2) composer, K.b_2.A(this.changed | 1));
        return u4.y_2.a;
    }
}
