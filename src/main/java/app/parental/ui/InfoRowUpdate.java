/*
 * Holds the label, value, highlight flag and two flag words of one InfoRow call, so invoke can
 * repeat it on the composer it is handed as its first argument.
 */
package app.parental.ui;

import kotlin.jvm.functions.Function2;

/** Calls SettingsScreenKt.InfoRow again with the stored arguments. */
public final class InfoRowUpdate implements Function2 {
    public final String label;
    public final String value;
    public final boolean highlight;
    public final int changed;
    public final int defaults;

    public InfoRowUpdate(String label, String value, boolean highlight, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.highlight = highlight;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only changed gets its lowest bit set (2 becomes 3); defaults goes through exactly as
        // stored.
        SettingsScreenKt.InfoRow(label, value, highlight, (K.o_2) composer, K.b_2.A(changed | 1), defaults);
        return u4.y_2.a;
    }
}
