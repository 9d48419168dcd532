package C3;

/** ChannelPickerDialog's restart block (class id 8). */
public final class n_2 implements J4.e_2 {
    private final app.board.CatalogViewModel viewModel;
    private final J4.c_2 onSelect;
    private final J4.a_2 onDismiss;
    private final int changed;

    public n_2(app.board.CatalogViewModel viewModel, J4.c_2 onSelect, J4.a_2 onDismiss, int changed, int classId) {
        this.viewModel = viewModel;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object force) {
        app.board.GuideComposables.ChannelPickerDialog(viewModel, onSelect, onDismiss, (K.o_2) composer, K.b_2.A(changed | 1));
        return u4.y_2.a;
    }
}
