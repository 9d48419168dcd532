package app.ui.actions;

/**
 * A zero-argument action picked by kind. Kind 4 (the stream test's reset item) advances the run
 * counter by one, so everything keyed on it starts again from nothing.
 */
public final class ResetAction implements J4.a_2 {
    public final int kind;
    public final Object target;

    public ResetAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object b() {
        K.d0_2 counter = (K.d0_2) this.target;
        counter.h(counter.g() + 1);
        return u4.y_2.a;
    }
}
