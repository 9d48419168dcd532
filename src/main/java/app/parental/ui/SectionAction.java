package app.parental.ui;

/**
 * Selects a section in the settings rail. Kind 0 is the row's click and kind 1 its focus, so
 * moving through the rail shows each section as it is reached.
 */
public final class SectionAction implements J4.a_2 {
    public final Section section;
    public final K.Y_2 selected;
    public final int kind;

    public SectionAction(Section section, K.Y_2 selected, int kind) {
        this.section = section;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        selected.setValue(section);
        return u4.y_2.a;
    }
}
