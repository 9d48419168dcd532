/*
 * Holds every argument of one ErrorScreenKt.ErrorContent call so the call can be replayed. Method
 * i casts its first argument to K.o_2, ignores its second, passes the eight stored values plus a
 * derived int, and returns u4.y_2.a.
 */
package app.player;

public final class ContentLambda implements J4.e_2 {
    public final String label;
    public final boolean enabled;
    public final J4.a_2 onFirstAction;
    public final J4.a_2 onSecondAction;
    public final J4.a_2 onThirdAction;
    public final J4.a_2 onFourthAction;
    public final Object payload;
    public final W.p_2 modifier;
    public final int flags;

    public ContentLambda(
            String str,
            boolean enabled,
            J4.a_2 callback,
            J4.a_2 callback2,
            J4.a_2 callback3,
            J4.a_2 callback4,
            Object payload,
            W.p_2 modifier,
            int i) {
        this.label = str;
        this.enabled = enabled;
        this.onFirstAction = callback;
        this.onSecondAction = callback2;
        this.onThirdAction = callback3;
        this.onFourthAction = callback4;
        this.payload = payload;
        this.modifier = modifier;
        this.flags = i;
    }

    @Override
    public final Object i(Object composerState, Object flags) {
        // Bit 1 is forced on before K.b_2.A, so a stored 0 becomes 1 and 6 becomes 7; the flags
        // field itself is not changed.
        int g = K.b_2.A(1 | this.flags);
        ErrorScreenKt.ErrorContent(this.label, this.enabled, this.onFirstAction, this.onSecondAction, this.onThirdAction, this.onFourthAction, this.payload, this.modifier, (K.o_2) composerState, g);
        return u4.y_2.a;
    }
}
