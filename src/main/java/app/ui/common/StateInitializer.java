package app.ui.common;

/** The first value of a remembered state; kind 24 is the Library's tab, 0 (favourites). */
public final class StateInitializer implements J4.a_2 {
    public final int kind;

    public StateInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return K.b_2.s(0);
    }
}
