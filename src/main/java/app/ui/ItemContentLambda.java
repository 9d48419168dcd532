/*
 * Draws one row of a favourite's menu, chosen by kind, from the value the lambda was built with.
 */
package app.ui;

import app.ui.list.LibraryParts;
import app.ui.list.SectionCache;

/** Rows of a favourite's menu: kind 4 its heading (the item's title), kind 5 the remove action. */
public final class ItemContentLambda implements J4.f {
    public final int kind;
    public final Object value;

    public ItemContentLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object g(Object item, Object composer, Object changed) {
        K.o_2 c = (K.o_2) composer;
        // The row is drawn only when this check passes, else c.Q() runs; changed 16 passes (0,
        // false), changed 17 passes (1, true).
        if (c.N(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            // Any kind other than 4 casts value to J4.a_2 and shows the remove row.
            if (kind == 4) {
                LibraryParts.MenuHeader(((SectionCache) value).title, K.o_2.unwrap(c), 0);
            } else {
                LibraryParts.RemoveRow((J4.a_2) value, K.o_2.unwrap(c), 0);
            }
        } else {
            c.Q();
        }
        return u4.y_2.a;
    }
}
