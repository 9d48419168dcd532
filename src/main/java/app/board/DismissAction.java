/*
 * Callback that sets the catalog view model's allFilter to this item's id, which in turn feeds
 * filteredItems. Both kind branches make the same write and return the unit value.
 */
package app.board;

public final class DismissAction implements J4.a_2 {
    public final int kind;

    public final CatalogViewModel viewModel;
    public final LiveCategory item;

    public DismissAction(CatalogViewModel viewModel, LiveCategory item, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                this.viewModel.allFilter.j(this.item.id);
                return u4.y_2.a;
            }
            default: {
                this.viewModel.allFilter.j(this.item.id);
                return u4.y_2.a;
            }
        }
    }
}
