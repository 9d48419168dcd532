package app.playback;

import java.util.List;

/**
 * The item key of a lazy list or grid: the key selector applied to the item at the index. Kind 8 reads
 * paging items (I2.c_2) without loading them; a slot not loaded yet is keyed by its index.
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
        int i = ((Number) index).intValue();
        if (kind == 8) {
            Object item = ((I2.c_2) items).b.peek(i);
            return item == null ? "placeholder:" + i : selector.a(item);
        }
        return selector.a(((List) items).get(i));
    }
}
