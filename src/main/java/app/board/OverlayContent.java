/*
 * Re-invokes EpgComposables.DateSelector with the four longs, pageSize, program and action stored
 * at construction.
 */
package app.board;

public final class OverlayContent implements J4.e_2 {
    public final long channel;
    public final long text;
    public final long start;
    public final long spacing;
    public final String pageSize;
    public final J4.c_2 program;
    public final J4.a_2 action;

    public OverlayContent(long channel, long text, long start, long spacing, String pageSize, J4.c_2 program,
            J4.a_2 action, int flags) {
        this.channel = channel;
        this.text = text;
        this.start = start;
        this.spacing = spacing;
        this.pageSize = pageSize;
        this.program = program;
        this.action = action;
    }

    @Override
    public final Object i(Object o, Object o1) {
        K.o_2 composer = (K.o_2) o;
        ((Integer) o1).getClass();
        // The second argument is only cast; the change value passed on is always computed from the
        // constant 1572865 through K.b_2.A and not from the caller's int.
        int changed = K.b_2.A(1572865);
        EpgComposables.DateSelector(channel, text, start, spacing, pageSize, program, action, composer, changed);
        return u4.y_2.a;
    }
}
