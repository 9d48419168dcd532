/*
 * Click action for one history entry: it puts the stored query back into the search.
 */
package app.search;

/** Searches again for a query of the history (kind 0). */
public final class RecentSearchClick implements J4.a_2 {
    public final SearchViewModel viewModel;
    public final String query;
    public final int kind;

    public RecentSearchClick(SearchViewModel viewModel, String query, int kind) {
        this.viewModel = viewModel;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        // The stored query replaces whatever is in the query state, even a partly typed one.
        viewModel.get_epgQuery().setValue(query);
        return u4.y_2.a;
    }
}
