package app.common;

import app.data.FavoriteGroupEntity;
import app.ui.list.SearchContext;

import K.Y_2;

/**
 * A click bound to its row. Kind 4 shows a Library folder, 5 asks to delete it (a long press);
 * 10 and 11 hand their row (a reminder, a live category) to its callback.
 */
public final class DispatchAction implements J4.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 4:
                ((SearchContext) first).state.setValue(((FavoriteGroupEntity) second).id);
                break;
            case 5:
                ((Y_2) second).setValue(((FavoriteGroupEntity) first).id);
                break;
            default:
                ((J4.c_2) first).a(second);
                break;
        }
        return u4.y_2.a;
    }
}
