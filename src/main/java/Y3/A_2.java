/*
 * Stores a channel, its programme list and the catch-up callback. On each i call it hands them
 * back to GuideComposables.ProgramSchedule, with the first argument cast to K.o_2.
 */
package Y3;

import java.util.List;

/** ProgramSchedule's restart block (class id 2). */
public final class A_2 implements J4.e_2 {
    private final Q3.d0_2 channel;
    private final List programs;
    private final J4.g_2 onPlayCatchup;
    private final int changed;

    public A_2(Q3.d0_2 channel, List programs, J4.g_2 onPlayCatchup, int changed, int classId) {
        this.channel = channel;
        this.programs = programs;
        this.onPlayCatchup = onPlayCatchup;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object force) {
        // Bit 0 is set on the stored flags first, so a stored 2 goes in as 3.
        app.board.GuideComposables.ProgramSchedule(channel, programs, onPlayCatchup, (K.o_2) composer, K.b_2.A(changed | 1));
        return u4.y_2.a;
    }
}
