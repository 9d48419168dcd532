/*
 * Replays one of two composable calls when invoked. Each constructor fills only its own fields and
 * leaves the rest null or 0, and i picks the call by classId.
 */
package C3;

import app.search.SearchParts;
import app.search.SearchViewModel;

import java.util.List;

/** The app's R8 lambda group C3.n_2: class id 8 is ChannelPickerDialog's restart block, class id 11 the search keyboard (one key per entry of keys). */
public final class n_2 implements J4.e_2 {
    private final int classId;
    private app.board.CatalogViewModel catalog;
    private J4.c_2 onSelect;
    private J4.a_2 onDismiss;
    private int changed;
    private List keys;
    private SearchViewModel viewModel;
    private b0.s_2 focusRequester;

    public n_2(app.board.CatalogViewModel viewModel, J4.c_2 onSelect, J4.a_2 onDismiss, int changed, int classId) {
        this.catalog = viewModel;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.classId = classId;
    }

    public n_2(List keys, SearchViewModel viewModel, b0.s_2 focusRequester, int classId) {
        this.keys = keys;
        this.viewModel = viewModel;
        this.focusRequester = focusRequester;
        this.classId = classId;
    }

    @Override
    public Object i(Object composer, Object force) {
        K.o_2 c = (K.o_2) composer;
        // Only 8 is matched; any other id, 11 included, takes the default branch, which needs
        // keys, viewModel and focusRequester.
        switch (classId) {
            case 8:
                app.board.GuideComposables.ChannelPickerDialog(catalog, onSelect, onDismiss, c, K.b_2.A(changed | 1));
                break;
            default:
                // For force 3, c.N gets 1 and true; for 2, it gets 0 and false, and c.Q() runs
                // instead.
                if (c.N(((Integer) force) & 1, (((Integer) force) & 3) != 2)) {
                    // The keyboard gets 0, not changed, as its last argument.
                    SearchParts.SearchKeyboard(keys, viewModel, focusRequester.real(), K.o_2.unwrap(c), 0);
                } else {
                    c.Q();
                }
        }
        return u4.y_2.a;
    }
}
