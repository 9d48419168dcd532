/*
 * Holds the view model and the chosen-folder holder so that g can draw AllFoldersChip, marked
 * selected from the holder's value and given the view model's state flow.
 */
package app.ui.list;

import K.V0_2;

/** The first chip of the Library folders row: every favourite, selected while no folder is chosen. */
public final class SearchBarContent implements J4.f {
    public final int kind;
    public final SearchContext context;
    public final V0_2 selectedGroupId;

    public SearchBarContent(int kind, SearchContext context, V0_2 selectedGroupId) {
        this.kind = kind;
        this.context = context;
        this.selectedGroupId = selectedGroupId;
    }

    @Override
    public final Object g(Object item, Object composer, Object changed) {
        K.o_2 c = (K.o_2) composer;
        // The two arguments are bit 0 of changed and whether its bits 0 and 4 differ from bit 4
        // alone: changed 16 gives 0 and false, changed 17 gives 1 and true.
        if (c.N(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            // The held value is read as a Number and widened to long, so the chip is selected only
            // when it equals -1.
            LibraryParts.AllFoldersChip(((Number) selectedGroupId.getValue()).longValue() == -1L, context.state, K.o_2.unwrap(c), 0);
        } else {
            c.Q();
        }
        return u4.y_2.a;
    }
}
