/*
 * Holds a ClickableRow's label, value, modifier, click action and two flag words. On each invoke
 * it calls SettingsScreenKt.ClickableRow again, with the first argument cast to K.o_2.
 */
package app.account;

import app.parental.ui.SettingsScreenKt;
import kotlin.jvm.functions.Function2;

/** Calls SettingsScreenKt.ClickableRow again with the stored arguments. */
public final class ClickableRowUpdate implements Function2 {
    public final String label;
    public final String value;
    public final W.p_2 modifier;
    public final J4.a_2 onClick;
    public final int changed;
    public final int defaults;

    public ClickableRowUpdate(String label, String value, W.p_2 modifier, J4.a_2 onClick, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Arguments keep the constructor's order, with the composer and flags placed before
        // defaults. The flags are the stored changed with bit 0 set (2 becomes 3); defaults passes
        // unchanged.
        SettingsScreenKt.ClickableRow(label, value, modifier, onClick, (K.o_2) composer, K.b_2.A(changed | 1), defaults);
        return u4.y_2.a;
    }
}
