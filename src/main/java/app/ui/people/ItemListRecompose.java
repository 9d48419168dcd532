/*
 * Keeps the changed flags and the cast list so that i can call itemList again with the same list
 * on the composer it is given.
 */
package app.ui.people;

import app.catalog.ScreenComposablesKt;
import java.util.List;

/** The cast row's restart block. */
public final class ItemListRecompose implements J4.e_2 {
    public final int changed;
    public final List list;

    public ItemListRecompose(int changed, List list) {
        this.changed = changed;
        this.list = list;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        // A stored changed of 6 reaches K.b_2.A as 7, since bit 0 is set first.
        ScreenComposablesKt.itemList(this.list, (runtime.GroupComposer) composer, K.b_2.A(this.changed | 1));
        return u4.y_2.a;
    }
}
