/*
 * Fills a horizontal row's lazy scope with cards taken from the shared HomeState. Kind 0 uses
 * latestSeries with RecentItemRenderer; any other kind uses latestMovies with SeriesCardRenderer.
 * Each branch builds a key lookup (ListEntry around a DatabaseQueries selector) and a content-type
 * lookup (ListItemAccessor) over the same list, then passes the list size, both lookups and the
 * item renderer wrapped in S.f to listScope.n.
 */
package app.home;

import app.playback.ListEntry;

import app.ui.screens.EpgKeyProvider;

import K.Y_2;

import app.data.DatabaseQueries;

import java.util.List;

public final class RowListRenderer implements J4.c_2 {
    public final int kind;
    public final long rowId;
    public final EpgKeyProvider navigation;
    public final Y_2 state;

    /**
     * State is the last constructor argument but is assigned before rowId and navigation; the
     * order of assignment has no effect.
     */
    public RowListRenderer(int i, long j, EpgKeyProvider epgKeyProvider, Y_2 mutableState) {
        this.kind = i;
        this.state = mutableState;
        this.rowId = j;
        this.navigation = epgKeyProvider;
    }

    @Override
    public final Object a(Object arg) {
        int i = this.kind;
        y.f listScope = (y.f) arg;
        switch (i) {
            case 0:
                {
                    K4.k_2.e(listScope, "$this$Row");
                    Y_2 state = this.state;
                    // The list is read once per call; size, keys, content types and renderer all
                    // capture this same instance, so they stay consistent with each other even if
                    // the state holder later holds a new HomeState.
                    List list = ((HomeState) state.getValue()).latestSeries;
                    DatabaseQueries keySelector = new DatabaseQueries(23);
                    int size = list.size();
                    ListEntry keys = new ListEntry(17, keySelector, list);
                    ListItemAccessor contentTypes = new ListItemAccessor(1, list);
                    RecentItemRenderer itemContent = new RecentItemRenderer(list, this.rowId, this.navigation, state);
                    listScope.n(size, keys, contentTypes, new S.f(-632812321, itemContent, true));
                    break;
                }
            default:
                {
                    K4.k_2.e(listScope, "$this$Row");
                    List list2 = ((HomeState) this.state.getValue()).latestMovies;
                    DatabaseQueries keySelector = new DatabaseQueries(21);
                    int size = list2.size();
                    ListEntry keys = new ListEntry(18, keySelector, list2);
                    ListItemAccessor contentTypes = new ListItemAccessor(2, list2);
                    // Unlike the series branch, this renderer gets only the list, rowId and
                    // navigation, not the state holder.
                    SeriesCardRenderer itemContent = new SeriesCardRenderer(list2, this.rowId, this.navigation);
                    listScope.n(size, keys, contentTypes, new S.f(-632812321, itemContent, true));
                    break;
                }
        }
        return u4.y_2.a;
    }
}
