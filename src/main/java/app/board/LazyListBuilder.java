/*
 * Fills a lazy column with one entry per item, with keys and content types taken from the same
 * list and each entry's content given by an ItemListContent built from all the stored fields.
 */
package app.board;

import java.util.List;
import java.util.Set;

public final class LazyListBuilder implements J4.c_2 {
    public final List items;
    /**
     * In BoardScreen, columnWidth receives the computed pxPerMs scale and spacing receives the row
     * count.
     */
    public final float columnWidth;
    public final int spacing;
    public final Set keys;
    public final Set startedChannels;
    public final K.Y_2 selectedChannel;
    public final K.e0_2 config;
    public final K.e0_2 rows;
    public final K.Y_2 configDialog;
    public final K.e0_2 mode;

    public LazyListBuilder(List items, float columnWidth, int spacing, Set keys, Set startedChannels,
            K.Y_2 selectedChannel, K.e0_2 config, K.e0_2 rows, K.Y_2 configDialog, K.e0_2 mode) {
        this.items = items;
        this.columnWidth = columnWidth;
        this.spacing = spacing;
        this.keys = keys;
        this.startedChannels = startedChannels;
        this.selectedChannel = selectedChannel;
        this.config = config;
        this.rows = rows;
        this.configDialog = configDialog;
        this.mode = mode;
    }

    @Override
    public final Object a(Object o) {
        y.f lazyColumn = (y.f) o;
        K4.k_2.e(lazyColumn, "$this$LazyColumn");
        List items = this.items;
        // An empty list adds the GuideComposables.emptyStatePlaceholder entry and still calls
        // lazyColumn.n, with a size of 0.
        if (items.isEmpty()) {
            u0.j0_2.b(lazyColumn, null, GuideComposables.emptyStatePlaceholder, 3);
        }
        F3.a_2 keySelector = new F3.a_2(13);
        int size = items.size();
        // itemKey and contentType both capture items, so they index the same list that sets size.
        A.i0_2 itemKey = new A.i0_2(28, keySelector, items);
        Z3.p_2 contentType = new Z3.p_2(12, items);
        ItemListContent block = new ItemListContent(items, columnWidth, spacing, keys, startedChannels, selectedChannel, config, rows,
                configDialog, mode);
        lazyColumn.n(size, itemKey, contentType, new S.f(-1091073711, block, true));
        return u4.y_2.a;
    }
}
