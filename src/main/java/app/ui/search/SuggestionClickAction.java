package app.ui.search;

import app.search.SearchViewModel;

/** A search keyboard key's click (kind 1): types the key's text into the query. */
public final class SuggestionClickAction implements J4.a_2 {
    public final int kind;
    public final SearchViewModel viewModel;
    public final String text;

    public SuggestionClickAction(SearchViewModel viewModel, String text, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.text = text;
    }

    @Override
    public final Object b() {
        this.viewModel.appendSearchText(this.text);
        return u4.y_2.a;
    }
}
