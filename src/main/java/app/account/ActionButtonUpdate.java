/*
 * Keeps the icon, label, click action, kicker and two flag words of an ActionButton call. On each
 * i call it passes them to AuthScreens.ActionButton again, with the first argument cast to K.o_2.
 */
package app.account;

/** The restart block of AuthScreens.ActionButton: composes it again with the same arguments. */
public final class ActionButtonUpdate implements J4.e_2 {
    public final j0.e_2 icon;
    public final String label;
    public final J4.a_2 onClick;
    public final String kicker;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ActionButtonUpdate(j0.e_2 icon, String label, J4.a_2 onClick, String kicker, int changed, int defaults, int kind) {
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.kicker = kicker;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        ((Number) changed).intValue();
        // Only the stored changed gets bit 0 set (2 becomes 3); defaults goes through as stored.
        // this.changed is the field, not the parameter that shadows it.
        AuthScreens.ActionButton(icon, label, onClick, kicker, (K.o_2) composer, K.b_2.A(this.changed | 1), defaults);
        return u4.y_2.a;
    }
}
