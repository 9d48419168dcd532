/*
 * Keeps TitledMessage's text, modifier, click callback and two integer flags, and on each
 * invocation calls AuthScreens.TitledMessage again with them and the supplied composer.
 */
package app.account;

/** The restart block of AuthScreens.TitledMessage: composes it again with the same arguments. */
public final class TitledMessageUpdate implements J4.e_2 {
    public final String text;
    public final W.p_2 modifier;
    public final J4.a_2 onClick;
    public final int changed;
    public final int defaults;

    public TitledMessageUpdate(String text, W.p_2 modifier, J4.a_2 onClick, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        ((Number) changed).intValue();
        // TitledMessage takes its arguments in another order than the fields: the flags first,
        // then onClick, composer, modifier and text.
        AuthScreens.TitledMessage(K.b_2.A(this.changed | 1), defaults, onClick, (K.o_2) composer, modifier, text);
        return u4.y_2.a;
    }
}
