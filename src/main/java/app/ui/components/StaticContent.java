package app.ui.components;

import app.ui.list.LibraryParts;

/** Fixed rows of a list; kind 2 is the "move to folder" heading of a favourite's menu. */
public final class StaticContent implements J4.f {
    public final int kind;

    public StaticContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object item, Object composer, Object changed) {
        K.o_2 c = (K.o_2) composer;
        if (c.N(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            LibraryParts.MoveToFolderHeader(K.o_2.unwrap(c), 0);
        } else {
            c.Q();
        }
        return u4.y_2.a;
    }
}
