package app.playback;

import java.util.List;

/**
 * An item key as ListEntry gives it, also for paging items (kind 8, I2.c_2): read without loading
 * them, a slot not loaded yet is keyed by its index.
 */
public final class ItemKeyFunction extends K4.l_2 implements J4.c_2 {
    public final int kind;
    public final J4.c_2 selector;
    public final Object items;

    public ItemKeyFunction(int kind, J4.c_2 selector, Object items) {
        super(1);
        this.kind = kind;
        this.selector = selector;
        this.items = items;
    }

    @Override
    public final Object a(Object index) {
        if (kind != 8) {
            return new ListEntry(kind, selector, (List) items).a(index);
        }
        int i = ((Number) index).intValue();
        Object item = ((I2.c_2) items).b.peek(i);
        return item == null ? "placeholder:" + i : selector.a(item);
    }
}
