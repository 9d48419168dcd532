/*
 * Re-invokes EpgComposables.ProgramPreview with the channel, programme, long, flags and callbacks
 * stored at construction.
 */
package app.board;

import app.data.EpgProgrammeEntity;
import app.data.LiveChannelEntity;

public final class ScreenContent implements J4.e_2 {
    /**
     * selectedIndex holds the channel entity and previewIndex the programme entity; both go to
     * ProgramPreview unchanged.
     */
    public final LiveChannelEntity selectedIndex;
    public final EpgProgrammeEntity previewIndex;
    public final long isPlaying;
    public final G3.s_2 duration;
    public final boolean shape;
    public final c4.u_2 context;
    public final J4.c_2 modifier;
    public final boolean isPositioned;
    public final boolean started;
    /**
     * colors is an int, and i uses it only to build the change value.
     */
    public final int colors;

    public ScreenContent(LiveChannelEntity selectedIndex, EpgProgrammeEntity previewIndex, long isPlaying,
            G3.s_2 duration, boolean shape, c4.u_2 context, J4.c_2 modifier, boolean isPositioned, boolean started,
            int colors) {
        this.selectedIndex = selectedIndex;
        this.previewIndex = previewIndex;
        this.isPlaying = isPlaying;
        this.duration = duration;
        this.shape = shape;
        this.context = context;
        this.modifier = modifier;
        this.isPositioned = isPositioned;
        this.started = started;
        this.colors = colors;
    }

    @Override
    public final Object i(Object o, Object o1) {
        K.o_2 composer = (K.o_2) o;
        ((Integer) o1).intValue();
        // The lowest bit is forced on before K.b_2.A, so a stored colors of 6 yields 7 and 7 stays
        // 7; the caller's int is only read and not used.
        int changed = K.b_2.A(colors | 1);
        EpgComposables.ProgramPreview(selectedIndex, previewIndex, isPlaying, duration, shape, context, modifier,
                isPositioned, started, composer, changed);
        return u4.y_2.a;
    }
}
