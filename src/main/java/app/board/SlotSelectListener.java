/*
 * Puts the chosen channel into slot index of slots and then sets selectedIndex to null, in that
 * order, when a is called.
 */
package app.board;

import app.data.LiveChannelEntity;

public final class SlotSelectListener implements J4.c_2 {
    public final U.r_2 slots;
    public final int index;
    public final K.Y_2 selectedIndex;

    public SlotSelectListener(int index, K.Y_2 selectedIndex, U.r_2 slots) {
        this.slots = slots;
        this.index = index;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object a(Object o) {
        LiveChannelEntity it = (LiveChannelEntity) o;
        K4.k_2.e(it, "it");
        slots.set(index, it);
        selectedIndex.setValue(null);
        return u4.y_2.a;
    }
}
