package C3;

import app.search.SearchComponents;
import app.search.SearchViewModel;

/** The app's R8 lambda group C3.E0_2; class id 9 runs SearchContent again when its scope restarts. */
public final class E0_2 implements J4.e_2 {
    public final SearchViewModel viewModel;
    public final J4.c_2 onPlayChannel;
    public final J4.c_2 onOpenMovie;
    public final J4.c_2 onOpenSeries;
    public final int changed;
    public final int classId;

    public E0_2(SearchViewModel viewModel, J4.c_2 onPlayChannel, J4.c_2 onOpenMovie, J4.c_2 onOpenSeries, int changed, int classId) {
        this.viewModel = viewModel;
        this.onPlayChannel = onPlayChannel;
        this.onOpenMovie = onOpenMovie;
        this.onOpenSeries = onOpenSeries;
        this.changed = changed;
        this.classId = classId;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        SearchComponents.SearchContent(viewModel, onPlayChannel, onOpenMovie, onOpenSeries, (K.o_2) composer, K.b_2.A(this.changed | 1));
        return u4.y_2.a;
    }
}
