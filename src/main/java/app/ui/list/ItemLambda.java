package app.ui.list;

import app.data.DatabaseQueries;
import app.home.ListItemAccessor;
import app.playback.ListEntry;

import K.V0_2;
import K.Y_2;

import java.util.List;

/**
 * The row of one favourites section, a LazyRow's content: kind 0 series, 1 movies, 2 live channels.
 * A click hands the item to callback; a long press opens the item's menu through menu.
 */
public final class ItemLambda implements J4.c_2 {
    public final V0_2 state;
    public final J4.c_2 callback;
    public final Y_2 menu;
    public final int kind;

    public ItemLambda(V0_2 state, J4.c_2 callback, Y_2 menu, int kind) {
        this.state = state;
        this.callback = callback;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public final Object a(Object receiver) {
        y.f lazyRow = (y.f) receiver;
        List items = (List) state.getValue();
        // The key selectors of DatabaseQueries: 23 a series id, 21 a movie's stream id, 29 (past the last case) a channel's.
        DatabaseQueries key = new DatabaseQueries(kind == 0 ? 23 : kind == 1 ? 21 : 29);
        ItemListContent content = new ItemListContent(items, callback, (K.MutableState) menu, kind == 0 ? 0 : kind == 1 ? 2 : 1);
        lazyRow.n(items.size(), new ListEntry(kind, key, items), new ListItemAccessor(kind, items), new S.f(-1401736321, content, true));
        return u4.y_2.a;
    }
}
