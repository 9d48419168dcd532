/*
 * Draws one numbered slot of a grid through GuideComposables.PlayerView, given the slot index, a
 * modifier, the composer and change bits. Slots at or past totalCells draw nothing. For a real
 * slot it reads the channel stored at that index, derives a text from it with config2, marks the
 * slot focused when guideState.sortState matches the index, and builds select and click actions.
 * Those actions are kept through composer.K and composer.h0 until the index or the click inputs
 * change.
 */
package app.board;

import app.data.LiveChannelEntity;

public final class SlotItemContent implements J4.g_2 {
    public final int totalCells;
    public final U.r_2 config;
    public final J4.c_2 config2;
    public final c4.u_2 onSelect;
    /**
     * alignment is the click callback that ItemClickAction receives together with the slot's
     * channel.
     */
    public final J4.c_2 alignment;
    /**
     * onSubmit is attached as the focus requester of a single slot.
     */
    public final b0.s_2 onSubmit;
    public final CatalogViewModel guideState;
    public final K.Y_2 selectedIndex;

    public SlotItemContent(int totalCells, U.r_2 config, J4.c_2 config2, c4.u_2 onSelect, J4.c_2 alignment,
            b0.s_2 onSubmit, CatalogViewModel guideState, K.Y_2 selectedIndex) {
        this.totalCells = totalCells;
        this.config = config;
        this.config2 = config2;
        this.onSelect = onSelect;
        this.alignment = alignment;
        this.onSubmit = onSubmit;
        this.guideState = guideState;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object p(Object o, Object o1, Object o2, Object o3) {
        CatalogViewModel guideState = this.guideState;
        K.d0_2 focusedSlot = guideState.sortState;
        int index = (Integer) o;
        W.p_2 mod = (W.p_2) o1;
        K.o_2 composer = (K.o_2) o2;
        int changed = (Integer) o3;
        K4.k_2.e(mod, "mod");
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(mod) ? 32 : 16;
        }
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            int totalCells = this.totalCells;
            if (index < totalCells) {
                composer.W(1246609038);
                U.r_2 config = this.config;
                // live and entry are two reads of the same index; a null entry leaves mno null
                // instead of calling config2.
                LiveChannelEntity live = (LiveChannelEntity) config.get(index);
                LiveChannelEntity entry = (LiveChannelEntity) config.get(index);
                String mno = entry != null ? (String) config2.a(entry) : null;
                boolean focused = focusedSlot.g() == index;
                ScheduleKindsProvider focusAction = new ScheduleKindsProvider(index, 0, guideState);
                // indexBits == 4 marks the index as changed, using the bits computed above; the
                // select action is rebuilt only then or when nothing is stored yet.
                int indexBits = dirty & 0xe;
                boolean indexChanged = indexBits == 4;
                Object selectValue = composer.K();
                K.T_2 empty = K.k_2.a;
                if (indexChanged || selectValue == empty) {
                    selectValue = new IntStateSetter(index, selectedIndex, 0);
                    composer.h0(selectValue);
                }
                J4.a_2 selectAction = (J4.a_2) selectValue;
                // The click action depends on the index, the list and the callback, so a change to
                // any of them rebuilds it.
                boolean clickChanged = indexBits == 4 | composer.g(config);
                J4.c_2 onClick = this.alignment;
                clickChanged = clickChanged | composer.g(onClick);
                Object clickValue = composer.K();
                if (clickChanged || clickValue == empty) {
                    clickValue = new ItemClickAction(config, index, onClick);
                    composer.h0(clickValue);
                }
                J4.a_2 clickAction = (J4.a_2) clickValue;
                int focusedIndex = focusedSlot.g();
                // With totalCells 6 and focused slot 9, the requester moves to slot 5; a focused
                // value of -1 stays -1 and no slot gets it. A totalCells of 0 draws nothing, since
                // no index is below it.
                int lastIndex = totalCells - 1;
                // The focus requester goes to the focused slot, clamped to the last one
                int requesterIndex = focusedIndex > lastIndex ? lastIndex : focusedIndex;
                W.p_2 base = W.m_2.b;
                W.p_2 itemModifier = mod.d(index == requesterIndex ? androidx.compose.ui.focus.a_2.b(base, onSubmit) : base);
                GuideComposables.PlayerView(live, mno, onSelect, focused, focusAction, selectAction, clickAction,
                        itemModifier, composer, 512);
            } else {
                composer.W(1241213085);
            }
            composer.p(false);
        } else {
            composer.Q();
        }
        return u4.y_2.a;
    }
}
