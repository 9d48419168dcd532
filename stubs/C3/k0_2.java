// Stands in for the R8 lambda group C3.k0_2 of lazy-layout contents (ScreenLambdas holds the browse grid's under the
// project's name). This one: the browse grid's items, one PagingItemRenderer cell per loaded item.
package C3;

import app.catalog.PagingItemRenderer;

public final class k0_2 implements J4.c_2 {
    public final I2.c_2 pagingItems;
    public final b0.s_2 focusRequester;
    public final K.Y_2 focusedItemId;
    public final J4.c_2 onOpen;
    public final K.Y_2 positions;

    public k0_2(I2.c_2 pagingItems, b0.s_2 focusRequester, K.Y_2 focusedItemId, J4.c_2 onOpen, K.Y_2 positions) {
        this.pagingItems = pagingItems;
        this.focusRequester = focusRequester;
        this.focusedItemId = focusedItemId;
        this.onOpen = onOpen;
        this.positions = positions;
    }

    @Override
    public Object a(Object scope) {
        z.g_2 grid = (z.g_2) scope;
        int count = ((H2.C_2) this.pagingItems.c.getValue()).a();
        PagingItemRenderer renderer = new PagingItemRenderer(this.pagingItems, this.focusRequester, this.focusedItemId, this.onOpen, this.positions);
        grid.c.a(count, new z.e_2(null, z.f.m, z.n_2.n, new S.f(-485901605, renderer, true)));
        return kotlin.Unit.INSTANCE;
    }
}
