package app.ui.screens;

import app.selection.SelectionController;
import app.selection.SelectionState;

/**
 * The selection header's action (kind 4): the controller removes the picked entries, then the
 * callback gets the action.
 */
public final class GroupAction implements J4.c_2 {
    public final int kind;
    public final SelectionState selection;
    public final SelectionController controller;
    public final J4.c_2 callback;
    public final K.V0_2 mode;

    public GroupAction(SelectionState selection, SelectionController controller, J4.c_2 callback, K.V0_2 mode, int kind) {
        this.kind = kind;
        this.selection = selection;
        this.controller = controller;
        this.callback = callback;
        this.mode = mode;
    }

    @Override
    public final Object a(Object action) {
        this.controller.remove(this.selection.selected);
        this.callback.a(action);
        return u4.y_2.a;
    }
}
