/*
 * Re-invokes ContentScreensKt.showProgramList with the items, header and dialogVisible it was
 * created with. A composer can call it again through i, and each call passes the stored flags with
 * bit 0 set through K.b_2.A.
 */
package app.ui.list;

import java.util.List;

public final class ContentRecomposer implements J4.e_2 {

    /**
     * Holds the constructor's variant argument, not change flags. Both switch branches make the
     * same call, so its value does not change what happens.
     */
    public final int changed;
    public final List items;
    public final J4.c_2 header;
    public final J4.c_2 dialogVisible;
    public final int privateFlags;

    public ContentRecomposer(List items, J4.c_2 header, J4.c_2 dialogVisible, int flags, int variant) {
        this.changed = variant;
        this.items = items;
        this.header = header;
        this.dialogVisible = dialogVisible;
        this.privateFlags = flags;
    }

    @Override
    public final Object i(Object composer, Object index) {
        switch (this.changed) {
            case 0:
                K.o_2 composer2 = (K.o_2) composer;
                ((Integer) index).intValue();
                // Bit 0 is forced on before conversion. For example, stored flags 6 become 7, and
                // 7 stays 7.
                int A = K.b_2.A(this.privateFlags | 1);
                ContentScreensKt.showProgramList(this.items, this.header, this.dialogVisible, composer2, A);
                return u4.y_2.a;
            default:
                K.o_2 composer3 = (K.o_2) composer;
                ((Integer) index).intValue();
                int A2 = K.b_2.A(this.privateFlags | 1);
                ContentScreensKt.showProgramList(this.items, this.header, this.dialogVisible, composer3, A2);
                return u4.y_2.a;
        }
    }
}
