package app.playback;

import java.util.List;

/**
 * A lazy row's item key (kinds 16 to 19 are the home rows): the key keySelector gives the item at
 * the index.
 */
public final class ListEntry implements J4.c_2 {
    public final int kind;
    public final J4.c_2 keySelector;
    public final List items;

    public ListEntry(int kind, J4.c_2 keySelector, List items) {
        this.kind = kind;
        this.keySelector = keySelector;
        this.items = items;
    }

    @Override
    public final Object a(Object index) {
        return this.keySelector.a(this.items.get(((Number) index).intValue()));
    }
}
