package app.ui.list;

import K.Y_2;

/**
 * Rows of a favourite's menu. Kind 1 is the first action (focused when the menu opens); kind 2 is
 * the "no folder" choice, selected while the favourite is in none.
 */
public final class ContentLambda implements J4.f {
    public final int kind;
    public final Object first;
    public final Object second;

    public ContentLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object g(Object item, Object composer, Object changed) {
        K.o_2 c = (K.o_2) composer;
        if (c.N(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            if (kind == 1) {
                LibraryParts.MoveToTopRow((b0.s_2) first, (J4.a_2) second, K.o_2.unwrap(c), 0);
            } else {
                LibraryParts.NoFolderRow((J4.c_2) first, ((Y_2) second).getValue() == null, K.o_2.unwrap(c), 0);
            }
        } else {
            c.Q();
        }
        return u4.y_2.a;
    }
}
