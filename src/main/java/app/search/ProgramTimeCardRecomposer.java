/*
 * Holds the arguments of one programme time card, so the card can be drawn again from the same
 * programme, selection state and click action whenever it is asked to.
 */
package app.search;

/** Runs SearchComponents.ProgramTimeCard again when its scope restarts. */
public final class ProgramTimeCardRecomposer implements J4.e_2 {
    public final ProgramItem program;
    public final boolean selected;
    public final J4.a_2 onClick;
    public final int changed;

    public ProgramTimeCardRecomposer(ProgramItem program, boolean selected, J4.a_2 onClick, int changed) {
        this.program = program;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        // The flags passed in are ignored; the flags stored at construction are reused with their
        // lowest bit set.
        SearchComponents.ProgramTimeCard(program, selected, onClick, (K.o_2) composer, K.b_2.A(this.changed | 1));
        return u4.y_2.a;
    }
}
