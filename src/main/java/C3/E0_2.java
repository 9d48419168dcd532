package C3;

import java.util.List;

/** GroupPicker's restart block. */
public final class E0_2 implements J4.e_2 {
    private final List groups;
    private final String selectedId;
    private final J4.c_2 onSelect;
    private final J4.a_2 onDismiss;
    private final int changed;

    public E0_2(List groups, String selectedId, J4.c_2 onSelect, J4.a_2 onDismiss, int changed) {
        this.groups = groups;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object force) {
        app.board.EpgComposables.GroupPicker(groups, selectedId, onSelect, onDismiss, (K.o_2) composer, K.b_2.A(changed | 1));
        return u4.y_2.a;
    }
}
