package C3;

import app.search.SearchParts;
import app.search.SearchViewModel;

import java.util.List;

/** The app's R8 lambda group C3.n_2; class id 11 is the search keyboard: one key per entry of keys. */
public final class n_2 implements J4.e_2 {
    public final List keys;
    public final SearchViewModel viewModel;
    public final b0.s_2 focusRequester;
    public final int classId;

    public n_2(List keys, SearchViewModel viewModel, b0.s_2 focusRequester, int classId) {
        this.keys = keys;
        this.viewModel = viewModel;
        this.focusRequester = focusRequester;
        this.classId = classId;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        K.o_2 c = (K.o_2) composer;
        if (c.N(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            SearchParts.SearchKeyboard(keys, viewModel, focusRequester.real(), K.o_2.unwrap(c), 0);
        } else {
            c.Q();
        }
        return u4.y_2.a;
    }
}
