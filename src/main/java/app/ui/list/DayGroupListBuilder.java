/*
 * Fills a lazy column with day-grouped sections. It walks the groups map in its iteration order.
 * For each day it adds one header item, rendered by DayHeader, followed by one entry per element
 * of that day's list, rendered by ListItemContent with the shared dateFormat and content callback.
 * The per-entry keys come from PropertySelector mode 1, so the list elements must be ProgressEntry
 * values.
 */
package app.ui.list;

import app.home.ListItemAccessor;
import app.playback.ListEntry;

import u0.j0_2;

import java.text.SimpleDateFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DayGroupListBuilder implements J4.c_2 {

    /**
     * Keys are day values read as Number and values are Lists. Being a LinkedHashMap, it yields
     * groups in insertion order, which becomes the on-screen order of the sections.
     */
    public final LinkedHashMap groups;
    /**
     * DayHeader compares each group key to this with exact equality, so keys and today must be
     * normalized to the same day boundary for the today and yesterday labels to appear.
     */
    public final long today;
    public final String todayLabel;
    public final String yesterdayLabel;
    public final SimpleDateFormat dateFormat;
    public final J4.c_2 content;

    public DayGroupListBuilder(LinkedHashMap groups, long today, String todayLabel, String yesterdayLabel, SimpleDateFormat dateFormat, J4.c_2 content) {
        this.groups = groups;
        this.today = today;
        this.todayLabel = todayLabel;
        this.yesterdayLabel = yesterdayLabel;
        this.dateFormat = dateFormat;
        this.content = content;
    }

    @Override
    public final Object a(Object $this$LazyColumn) {
        y.f lazyColumn = (y.f) $this$LazyColumn;
        K4.k_2.e(lazyColumn, "$this$LazyColumn");
        for (Map.Entry entry : (Set<Map.Entry>) this.groups.entrySet()) {
            long longValue = ((Number) entry.getKey()).longValue();
            List items = (List) entry.getValue();
            // The header key is derived from the day value and the "day-" prefix, so two groups
            // with the same day value would produce the same header key.
            String dayKey = Z0.a_2.C(longValue, "day-");
            DayHeader dayHeader = new DayHeader(longValue, this.today, this.todayLabel, this.yesterdayLabel);
            j0_2.b(lazyColumn, dayKey, new S.f(-307904048, dayHeader, true), 2);
            // Mode 1 turns each ProgressEntry into its type's string form, a dash and its itemId.
            // For example, a type whose string is T and item 42 give "T-42".
            PropertySelector propertySelector = new PropertySelector(1);
            int size = items.size();
            ListEntry listEntry = new ListEntry(24, propertySelector, items);
            ListItemAccessor listItemAccessor = new ListItemAccessor(7, items);
            ListItemContent listItemContent = new ListItemContent(items, this.dateFormat, this.content);
            // Entry count, key mapping, item lookup and row content all refer to the same items
            // list, so they stay consistent only while that list is not changed in between.
            lazyColumn.n(size, listEntry, listItemAccessor, new S.f(-632812321, listItemContent, true));
        }
        return u4.y_2.a;
    }
}
