/*
 * Fills the home screen's LazyColumn scope: a header item always, then up to five more items, each
 * added only when its data is non-empty. The header and items row use values captured in the
 * constructor, while the later four rows check lists in the shared HomeState, read again from the
 * state holder for each check. Each item's renderer is wrapped in S.f with its own fixed integer
 * and passed to j0_2.b, so the order of the calls below is the order of the rows.
 */
package app.home;

import app.ui.screens.EpgKeyProvider;

import app.sections.SectionData;

import K.Y_2;

import java.util.List;

import u0.j0_2;

public final class HomeLazyListContent implements J4.c_2 {
    public final J4.e_2 contentRenderer;
    public final Integer count;
    public final b0.s_2 focusRequester;
    public final Long id;
    public final List items;
    public final long lastUpdated;
    public final EpgKeyProvider navigation;
    public final J4.a_2 onItemClick;
    public final J4.a_2 onMoreClick;
    public final SectionData sectionInfo;
    public final Y_2 state;
    public final String title;

    public HomeLazyListContent(List list, SectionData sectionData, String str, Long l, Integer num, J4.a_2 callback, J4.a_2 callback2, J4.e_2 composableLambda, b0.s_2 focusRequester, EpgKeyProvider epgKeyProvider, Y_2 mutableState, long j) {
        this.items = list;
        this.sectionInfo = sectionData;
        this.title = str;
        this.id = l;
        this.count = num;
        this.onItemClick = callback;
        this.onMoreClick = callback2;
        this.contentRenderer = composableLambda;
        this.focusRequester = focusRequester;
        this.navigation = epgKeyProvider;
        this.state = mutableState;
        this.lastUpdated = j;
    }

    @Override
    public final Object a(Object arg) {
        y.f listScope = (y.f) arg;
        K4.k_2.e(listScope, "$this$LazyColumn");
        // The header is added unconditionally, so even with every list empty the scope receives
        // one item.
        j0_2.b(listScope, null, new S.f(-1523607849, new FeaturedRowItem(this.sectionInfo, this.title, this.id, this.count, this.onItemClick, this.onMoreClick), true), 3);
        // The items row depends only on the constructor's list, not on HomeState.
        if (!this.items.isEmpty()) {
            j0_2.b(listScope, null, new S.f(1696415090, new SectionItemRenderer(this.items, this.contentRenderer, this.focusRequester, this.navigation, 0), true), 3);
        }
        // After the items row, rows follow in this order: continueWatching, latestSeries,
        // latestMovies, recentChannels. The two StateListItem and two HeaderActionItem instances
        // differ only in their kind argument, 0 or 1, and all four share the same state holder and
        // navigation.
        if (!((HomeState) this.state.getValue()).continueWatching.isEmpty()) {
            j0_2.b(listScope, null, new S.f(438528041, new StateListItem(this.state, this.navigation, 0), true), 3);
        }
        if (!((HomeState) this.state.getValue()).latestSeries.isEmpty()) {
            // lastUpdated is passed only to the two HeaderActionItem rows.
            j0_2.b(listScope, null, new S.f(1365282794, new HeaderActionItem(0, this.lastUpdated, this.navigation, this.state), true), 3);
        }
        if (!((HomeState) this.state.getValue()).latestMovies.isEmpty()) {
            j0_2.b(listScope, null, new S.f(-2002929749, new HeaderActionItem(1, this.lastUpdated, this.navigation, this.state), true), 3);
        }
        if (!((HomeState) this.state.getValue()).recentChannels.isEmpty()) {
            j0_2.b(listScope, null, new S.f(-1076174996, new StateListItem(this.state, this.navigation, 1), true), 3);
        }
        return u4.y_2.a;
    }
}
