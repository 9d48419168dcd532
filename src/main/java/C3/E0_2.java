/*
 * Holds the arguments of one composable call and replays it when invoked with a composer. The
 * private constructor stores everything, and each public constructor picks a kind that the switch
 * in i reads. Kinds 0, 1 and 9 call their composable with changed (its lowest bit set) passed
 * through K.b_2.A. Every other kind goes through c.N and either draws PickerList or calls c.Q().
 */
package C3;

import app.catalog.ComposeHelpersKt;
import app.catalog.PickerDialogKt;
import app.search.SearchComponents;
import app.search.SearchViewModel;
import java.util.List;

/**
 * Picker dialogs' lambdas, told apart by their constructors: GroupPicker's restart block, the browse
 * screen's year picker's restart block (RenderRatingSection) and that picker's dialog body; class id 9 runs
 * SearchContent again when its scope restarts.
 */
public final class E0_2 implements J4.e_2 {
    /**
     * Set once by the constructors: 0 and 1 by the two list constructors, 2 by the focus
     * constructor, and the caller's classId by the search constructor.
     */
    private final int kind;
    private final List groups;
    private final Object selectedId;
    private final J4.c_2 onSelect;
    private final J4.a_2 onDismiss;
    private final b0.s_2 focus;
    private final int changed;
    /**
     * Only the search constructor sets these three fields; for every other kind they stay null,
     * and only case 9 reads them.
     */
    private SearchViewModel viewModel;
    private J4.c_2 onOpenMovie;
    private J4.c_2 onOpenSeries;

    public E0_2(List groups, String selectedId, J4.c_2 onSelect, J4.a_2 onDismiss, int changed) {
        this(0, groups, selectedId, onSelect, onDismiss, null, changed);
    }

    public E0_2(List options, Integer selected, J4.c_2 onSelect, J4.a_2 onDismiss, int changed) {
        this(1, options, selected, onSelect, onDismiss, null, changed);
    }

    public E0_2(Integer selected, J4.c_2 onSelect, List options, b0.s_2 focus) {
        this(2, options, selected, onSelect, null, focus, 0);
    }

    /**
     * onPlayChannel is kept as onSelect, so case 9 passes it to SearchContent in that slot.
     */
    public E0_2(SearchViewModel viewModel, J4.c_2 onPlayChannel, J4.c_2 onOpenMovie, J4.c_2 onOpenSeries, int changed, int classId) {
        this(classId, null, null, onPlayChannel, null, null, changed);
        this.viewModel = viewModel;
        this.onOpenMovie = onOpenMovie;
        this.onOpenSeries = onOpenSeries;
    }

    private E0_2(int kind, List groups, Object selectedId, J4.c_2 onSelect, J4.a_2 onDismiss, b0.s_2 focus, int changed) {
        this.kind = kind;
        this.groups = groups;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.focus = focus;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object force) {
        K.o_2 c = (K.o_2) composer;
        switch (kind) {
            case 0:
                app.board.EpgComposables.GroupPicker(groups, (String) selectedId, onSelect, onDismiss, c, K.b_2.A(changed | 1));
                break;
            case 1:
                ComposeHelpersKt.RenderRatingSection(groups, (Integer) selectedId, onSelect, onDismiss, c, K.b_2.A(changed | 1));
                break;
            case 9:
                SearchComponents.SearchContent(viewModel, onSelect, onOpenMovie, onOpenSeries, c, K.b_2.A(changed | 1));
                break;
            default:
                // force is an Integer: for 3, c.N gets 1 and true; for 2, it gets 0 and false.
                if (c.N(((Integer) force) & 1, (((Integer) force) & 3) != 2)) {
                    PickerDialogKt.PickerList(groups, selectedId, onSelect, focus.real(), c.real, 0);
                } else {
                    c.Q();
                }
        }
        return u4.y_2.a;
    }
}
