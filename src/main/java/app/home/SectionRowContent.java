/*
 * Fills a row scope from one HomeState list, chosen by kind: kind 0 uses recentChannels and any
 * other kind uses continueWatching. The list is read from homeState each time a runs. Its size is
 * passed to lazyListScope.n together with a ListEntry, a ListItemAccessor and a RowItemRenderer
 * wrapped in S.f, all built around that same list.
 */
package app.home;

import K.Y_2;

import app.data.DatabaseQueries;
import app.playback.ListEntry;
import app.ui.screens.EpgKeyProvider;

import java.util.List;

public final class SectionRowContent implements J4.c_2 {
    public final int kind;
    public final Y_2 homeState;
    public final EpgKeyProvider controller;

    public SectionRowContent(Y_2 mutableState, EpgKeyProvider epgKeyProvider, int i) {
        this.kind = i;
        this.homeState = mutableState;
        this.controller = epgKeyProvider;
    }

    @Override
    public final Object a(Object scope) {
        int i = this.kind;
        y.f lazyListScope = (y.f) scope;
        switch (i) {
            case 0:
                K4.k_2.e(lazyListScope, "$this$Row");
                // The list is read once, and the same reference goes to the count and to every
                // helper, so they all agree on the size and the index range.
                List list = ((HomeState) this.homeState.getValue()).recentChannels;
                DatabaseQueries databaseQueries = new DatabaseQueries(22);
                ListEntry listEntry = new ListEntry(19, databaseQueries, list);
                ListItemAccessor listItemAccessor = new ListItemAccessor(3, list);
                // RowItemRenderer kind 1 draws list items here, while the continueWatching branch
                // uses kind 0 cards.
                RowItemRenderer rowItemRenderer = new RowItemRenderer(list, this.controller, 1);
                // Both branches pass the same number, -632812321, and true to S.f; only the list
                // and the helper kinds differ.
                lazyListScope.n(list.size(), listEntry, listItemAccessor, new S.f(-632812321, rowItemRenderer, true));
                break;
            default:
                K4.k_2.e(lazyListScope, "$this$Row");
                List list2 = ((HomeState) this.homeState.getValue()).continueWatching;
                DatabaseQueries databaseQueries2 = new DatabaseQueries(24);
                ListEntry listEntry2 = new ListEntry(16, databaseQueries2, list2);
                ListItemAccessor listItemAccessor2 = new ListItemAccessor(0, list2);
                RowItemRenderer rowItemRenderer2 = new RowItemRenderer(list2, this.controller, 0);
                lazyListScope.n(list2.size(), listEntry2, listItemAccessor2, new S.f(-632812321, rowItemRenderer2, true));
                break;
        }
        return u4.y_2.a;
    }
}
