/*
 * Adds a flat, ungrouped block of rows to a lazy column, one per element of items. Keys come from
 * ListEntry using a new DatabaseQueries(26). Row lookup goes through ListItemAccessor mode 9. Each
 * row is rendered by ScheduledItemContent, which gets the same items together with today,
 * dateFormat, content and header.
 */
package app.ui.list;

import app.data.DatabaseQueries;
import app.home.ListItemAccessor;
import app.playback.ListEntry;

import java.text.SimpleDateFormat;
import java.util.List;

public final class ItemListBuilder implements J4.c_2 {

    public final List items;
    public final long today;
    public final SimpleDateFormat dateFormat;
    public final J4.c_2 content;
    /**
     * Used only by the row renderer; no separate header item is added here.
     */
    public final J4.c_2 header;

    public ItemListBuilder(List items, long today, SimpleDateFormat dateFormat, J4.c_2 content, J4.c_2 header) {
        this.items = items;
        this.today = today;
        this.dateFormat = dateFormat;
        this.content = content;
        this.header = header;
    }

    @Override
    public final Object a(Object receiver) {
        y.f lazyColumn = (y.f) receiver;
        K4.k_2.e(lazyColumn, "$this$LazyColumn");
        DatabaseQueries databaseQueries = new DatabaseQueries(26);
        List items = this.items;
        // The count is read once per call to a, so rows reflect the list's size at that moment.
        int size = items.size();
        ListEntry listEntry = new ListEntry(26, databaseQueries, items);
        ListItemAccessor listItemAccessor = new ListItemAccessor(9, items);
        ScheduledItemContent scheduledItemContent = new ScheduledItemContent(items, this.today, this.dateFormat, this.content, this.header);
        lazyColumn.n(size, listEntry, listItemAccessor, new S.f(-632812321, scheduledItemContent, true));
        return u4.y_2.a;
    }
}
