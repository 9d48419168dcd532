/*
 * Fills a LazyColumn with one header item drawn by HeaderItem, then one row for each element of
 * the current items list. Row keys come from a DispatchLambda2 that wraps a PropertySelector,
 * content types come from a ListItemAccessor, and each row is drawn by CategoryRowContent. That
 * row content gets the list, the view model, and the focus, selection and progress states.
 */
package app.catalog;

import app.ui.list.PropertySelector;
import app.home.ListItemAccessor;
import app.board.CategoryRowContent;
import app.board.DispatchLambda2;

import java.util.List;

import u0.j0_2;

public final class LazyListContent implements J4.c_2 {
    public final boolean isFiltered;
    public final K.Y_2 selectedName;
    public final K.Y_2 items;
    public final VodBrowseViewModel filterHolder;
    public final K.Y_2 focusedItemState;
    public final K.Y_2 progressState;

    public LazyListContent(boolean isFiltered, K.Y_2 selectedName, K.Y_2 items, VodBrowseViewModel filterHolder, K.Y_2 focusedItemState, K.Y_2 progressState) {
        this.isFiltered = isFiltered;
        this.selectedName = selectedName;
        this.items = items;
        this.filterHolder = filterHolder;
        this.focusedItemState = focusedItemState;
        this.progressState = progressState;
    }

    @Override
    public final Object a(Object obj) {
        y.f lazyListScope = (y.f)obj;
        K4.k_2.e(lazyListScope, "$this$LazyColumn");
        K.Y_2 selectedName;
        // selectedName is kept in a local so the header and every row read the same state holder.
        HeaderItem header = new HeaderItem(selectedName = this.selectedName, this.isFiltered);
        j0_2.b(lazyListScope, null, new S.f(326223492, header, true), 3);
        // The list is read once, and the count, key factory, content-type factory and row content
        // all use this one snapshot, so they agree even if the state changes while the list is
        // being built.
        List itemList = (List)this.items.getValue();
        PropertySelector keySelector = new PropertySelector(20);
        int itemCount = itemList.size();
        DispatchLambda2 keyFactory = new DispatchLambda2(13, keySelector, itemList);
        ListItemAccessor contentTypeFactory = new ListItemAccessor(25, itemList);
        CategoryRowContent rowContent = new CategoryRowContent(itemList, this.filterHolder, this.focusedItemState, selectedName, this.progressState);
        lazyListScope.n(itemCount, keyFactory, contentTypeFactory, new S.f(-632812321, rowContent, true));
        return u4.y_2.a;
    }
}
