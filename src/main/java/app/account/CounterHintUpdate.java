package app.account;

/** The restart block of AuthScreens.CounterHint: composes it again with the same arguments. */
public final class CounterHintUpdate implements J4.e_2 {
    public final int changed;
    public final int kind;
    public final String title;
    public final String detail;

    public CounterHintUpdate(int changed, int kind, String title, String detail) {
        this.changed = changed;
        this.kind = kind;
        this.title = title;
        this.detail = detail;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        ((Number) changed).intValue();
        AuthScreens.CounterHint(title, detail, (K.o_2) composer, K.b_2.A(this.changed | 1));
        return u4.y_2.a;
    }
}
