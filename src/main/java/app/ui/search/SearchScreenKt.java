package app.ui.search;

/** The search screen's keyboard parts. */
public final class SearchScreenKt {
    private SearchScreenKt() {
    }

    /**
     * One key of the search keyboard: its text on a small rounded item, 46 wide; onClick types it.
     * The arguments come in R8's order: changed and default flags first, the text last.
     */
    public static final void SearchRow(int changed, int defaults, J4.a_2 onClick, K.o_2 composer, W.p_2 modifier, String text) {
        a.Widgets.listItem(text, false, onClick, androidx.compose.foundation.layout.c_2.k(modifier, 46), null, null,
                C.f.a(6), null, null, 1, null, composer, 0, 0);
    }
}
