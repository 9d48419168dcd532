/*
 * When invoked, hands a new ResetIfUnchanged built from the view model and processedCount to
 * V4.A_2.u, using the scope from N_2.g on the view model. It then sets state to null.
 */
package app.ui.list;

import K.Y_2;

import androidx.lifecycle.N_2;

public final class ResetStateAction implements J4.a_2 {

    public final SearchContext viewModel;
    public final long processedCount;
    public final Y_2 state;

    public ResetStateAction(SearchContext viewModel, long processedCount, Y_2 state) {
        this.viewModel = viewModel;
        this.processedCount = processedCount;
        this.state = state;
    }

    @Override
    public final Object b() {
        SearchContext searchContext = this.viewModel;
        V4.A_2.u(N_2.g(searchContext), null, null, new ResetIfUnchanged(searchContext, this.processedCount), 3);
        // Runs right after V4.A_2.u returns, without waiting for the block passed to it to run or
        // finish.
        this.state.setValue(null);
        return u4.y_2.a;
    }
}
