package app.ui.screens;

import app.catalog.VodItem;

/**
 * Click actions of the screens, one body per kind over three captured values. Kind 13: a browse
 * grid item opened; its id is kept (so the focus comes back to it) and onOpen gets the item.
 */
public final class ActionRunner implements J4.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionRunner(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 13: {
                VodItem item = (VodItem) this.first;
                ((K.Y_2) this.third).setValue(item.id);
                ((J4.c_2) this.second).a(item);
                return u4.y_2.a;
            }
            default:
                throw new IllegalStateException("ActionRunner kind " + this.kind);
        }
    }
}
