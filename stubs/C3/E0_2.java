// Stands in for the R8 lambda group C3.E0_2 of composable lambdas, told apart by their constructors: the year
// picker's dialog body (selected, onSelect, options, focus) and the year picker's restart block (options, selected,
// onSelect, onDismiss, changed), which runs ComposeHelpersKt.RenderRatingSection again.
package C3;

import app.catalog.ComposeHelpersKt;
import app.catalog.PickerDialogKt;
import java.util.List;

public final class E0_2 implements J4.e_2 {
    private final int kind;
    private final Object selected;
    private final J4.c_2 onSelect;
    private final List options;
    private final b0.s_2 focus;
    private final J4.a_2 onDismiss;
    private final int changed;

    public E0_2(Integer selected, J4.c_2 onSelect, List options, b0.s_2 focus) {
        this.kind = 0;
        this.selected = selected;
        this.onSelect = onSelect;
        this.options = options;
        this.focus = focus;
        this.onDismiss = null;
        this.changed = 0;
    }

    public E0_2(List options, Integer selected, J4.c_2 onSelect, J4.a_2 onDismiss, int changed) {
        this.kind = 1;
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.focus = null;
    }

    @Override
    public Object i(Object composer, Object changed) {
        K.o_2 c = (K.o_2) composer;
        if (this.kind == 0) {
            if (c.N(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
                PickerDialogKt.PickerList(this.options, this.selected, this.onSelect, this.focus.real(), c.real, 0);
            } else {
                c.Q();
            }
        } else {
            ComposeHelpersKt.RenderRatingSection(this.options, (Integer) this.selected, this.onSelect, this.onDismiss, c, K.b_2.A(this.changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
