package app.widgets;

import java.util.List;

/** A lazy list's row content: row index draws the list's item as a list item; clicking it hands the item to onClick. */
public final class RowContent implements kotlin.jvm.functions.Function4 {
    public final int kind;
    public final List items;
    public final J4.c_2 onClick;

    public RowContent(int kind, List items, J4.c_2 onClick) {
        this.kind = kind;
        this.items = items;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        K.o_2 c = (K.o_2) composer;
        int flags = (Integer) changed;
        if (c.N(flags & 1, (flags & 0x91) != 0x90)) {
            Object item = items.get((Integer) index);
            J4.a_2 click = () -> onClick.a(item);
            app.components.ListItemKt.ListItem(String.valueOf(item), false, click, W.m_2.b, null, null, null, null, null, 1, null, c, 0, 2040);
        } else {
            c.Q();
        }
        return u4.y_2.a;
    }
}
