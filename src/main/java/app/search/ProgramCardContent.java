package app.search;

/** A programme card's content: the channel, the time (marked live once started), the title; a bell when reminded. */
public final class ProgramCardContent implements J4.f {
    public final boolean started;
    public final ProgramItem program;
    public final String time;
    public final boolean selected;

    public ProgramCardContent(boolean started, ProgramItem program, String time, boolean selected) {
        this.started = started;
        this.program = program;
        this.time = time;
        this.selected = selected;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        K.o_2 c = (K.o_2) composer;
        if (c.N(((Integer) changed) & 1, (((Integer) changed) & 0x11) != 16)) {
            SearchParts.ProgramCardBody(program.program.name, time, program.title, started, selected, K.o_2.unwrap(c), 0);
        } else {
            c.Q();
        }
        return u4.y_2.a;
    }
}
