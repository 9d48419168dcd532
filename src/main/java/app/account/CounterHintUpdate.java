package app.account;

/**
 * The restart blocks of AuthScreens' (changed, kind, first, second) group: each composes its
 * function again with the same arguments. Kind 0 is CounterHint (title, detail), 2 QrCodeSection
 * (state, modifier), 3 LookupScreen (lookup, onChosen).
 */
public final class CounterHintUpdate implements J4.e_2 {
    public final int changed;
    public final int kind;
    public final Object title;
    public final Object detail;

    public CounterHintUpdate(int changed, int kind, Object title, Object detail) {
        this.changed = changed;
        this.kind = kind;
        this.title = title;
        this.detail = detail;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        ((Number) changed).intValue();
        int flags = K.b_2.A(this.changed | 1);
        switch (this.kind) {
            case 2:
                AuthScreens.QrCodeSection((LoginUiState) title, (W.p_2) detail, (K.o_2) composer, flags);
                break;
            case 3:
                AuthScreens.LookupScreen((J4.e_2) title, (J4.c_2) detail, (K.o_2) composer, flags);
                break;
            default:
                AuthScreens.CounterHint((String) title, (String) detail, (K.o_2) composer, flags);
                break;
        }
        return u4.y_2.a;
    }
}
