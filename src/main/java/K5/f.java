package K5;

import app.search.SearchViewModel;

/** The app's R8 lambda group K5.f; class id 11 is the search keyboard's space key. */
public final class f implements J4.a_2 {
    public final int classId;
    public final SearchViewModel viewModel;

    public f(int classId, SearchViewModel viewModel) {
        this.classId = classId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b() {
        viewModel.appendSearchText(" ");
        return u4.y_2.a;
    }
}
