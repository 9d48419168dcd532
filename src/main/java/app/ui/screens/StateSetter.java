package app.ui.screens;

import K.Y_2;

/**
 * Sets one state of the Library tab: 20 closes the clear-history dialog, 21 the delete-folder
 * dialog, 25 opens the clear-history dialog, 26 closes a favourite's menu, 27 the new-folder
 * dialog; 22, 23 and 24 pick tab 0, 1 and 2.
 */
public final class StateSetter implements J4.a_2 {
    public final int kind;
    public final Y_2 state;

    public StateSetter(int kind, Y_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 22:
            case 23:
            case 24:
                state.setValue(kind - 22);
                break;
            case 25:
                state.setValue(Boolean.TRUE);
                break;
            case 20:
            case 27:
                state.setValue(Boolean.FALSE);
                break;
            default:
                state.setValue(null);
                break;
        }
        return u4.y_2.a;
    }
}
