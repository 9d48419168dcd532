/*
 * Fills a LazyColumn with the category list. It first adds a leading badge item, then a loading
 * row while isLoading is true, or an empty-state placeholder when the list is empty. One
 * ResultListContent item follows for each category. While loading, the empty check is skipped, and
 * any categories already present are still listed.
 */
package app.board;

import K.V0_2;
import app.home.ListItemAccessor;
import app.ui.list.PropertySelector;

import java.util.List;

public final class CategoryListContent implements J4.c_2 {
    public final boolean isLoading;
    public final V0_2 categories;
    public final b0.s_2 favoriteState;
    public final ChannelListViewModel selectedState;
    public final J4.c_2 onSelect;
    public final K.Y_2 onEdit;
    public final V0_2 onReorder;

    /**
     * When the item content is built, favoriteState is cast to session.Session, onEdit to
     * runtime.MutableState and onReorder to runtime.StateValue, so callers must pass objects of
     * those types.
     */
    public CategoryListContent(boolean isLoading, K.Y_2 categories, b0.s_2 favoriteState, ChannelListViewModel channelListViewModel, J4.c_2 onSelect, K.Y_2 onEdit, K.Y_2 onReorder) {
        this.isLoading = isLoading;
        this.categories = categories;
        this.favoriteState = favoriteState;
        this.selectedState = channelListViewModel;
        this.onSelect = onSelect;
        this.onEdit = onEdit;
        this.onReorder = onReorder;
    }

    @Override
    public final Object a(Object obj) {
        y.f listScope = (y.f) obj;
        K4.k_2.e(listScope, "$this$LazyColumn");
        u0.j0_2.b(listScope, null, GuideComposables.liveBadge, 3);
        if (this.isLoading) {
            u0.j0_2.b(listScope, null, GuideComposables.categoryRow, 3);
        } else if (((List) this.categories.getValue()).isEmpty()) {
            u0.j0_2.b(listScope, null, GuideComposables.emptyStatePlaceholder, 3);
        }
        // The list is read once here. That one snapshot feeds the item count, the key and accessor
        // objects and ResultListContent, so all of them agree on its size.
        List list = (List) this.categories.getValue();
        PropertySelector propertySelector = new PropertySelector(4);
        int size = list.size();
        A.i0_2 dispatchLambda2 = new A.i0_2(28, propertySelector, list);
        ListItemAccessor listItemAccessor = new ListItemAccessor(14, list);
        ResultListContent resultListContent = new ResultListContent(list, (session.Session) this.favoriteState, this.selectedState, this.onSelect, (runtime.MutableState) this.onEdit, (runtime.StateValue) this.onReorder);
        listScope.n(size, dispatchLambda2, listItemAccessor, new S.f(-632812321, resultListContent, true));
        return u4.y_2.a;
    }
}
