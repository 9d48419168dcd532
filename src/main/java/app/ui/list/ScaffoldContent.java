/*
 * Adapts the stored view model, five callbacks and tab list into one call to
 * ContentScreensKt.showContentScreen with the composer it receives. Every call passes K.b_2.A(9)
 * as the last argument.
 */
package app.ui.list;

import java.util.List;

public final class ScaffoldContent implements J4.e_2 {

    public final SearchContext viewModel;
    public final J4.c_2 toolbar;
    public final J4.c_2 navigation;
    public final J4.c_2 actions;
    public final J4.c_2 bottom;
    public final List tabs;
    public final J4.c_2 floatingAction;
    public final J4.c_2 snackbar;

    public ScaffoldContent(SearchContext viewModel, J4.c_2 toolbar, J4.c_2 navigation, J4.c_2 actions, J4.c_2 bottom, List tabs, J4.c_2 floatingAction, J4.c_2 snackbar, int flags) {
        this.viewModel = viewModel;
        this.toolbar = toolbar;
        this.navigation = navigation;
        this.actions = actions;
        this.bottom = bottom;
        this.tabs = tabs;
        this.floatingAction = floatingAction;
        this.snackbar = snackbar;
    }

    @Override
    public final Object i(Object composer, Object index) {
        K.o_2 composer1 = (K.o_2) composer;
        ((Integer) index).getClass();
        int A = K.b_2.A(9);
        ContentScreensKt.showContentScreen(this.viewModel, this.toolbar, this.navigation, this.actions, this.bottom, this.tabs, this.floatingAction, this.snackbar, composer1, A);
        return u4.y_2.a;
    }
}
