/*
 * Stores OptionRow's label, status, detail and two integer flags, and when invoked calls
 * AuthScreens.OptionRow again with them and the composer it is given.
 */
package app.account;

import app.media.StreamStatus;

/** The restart block of AuthScreens.OptionRow: composes it again with the same arguments. */
public final class OptionRowUpdate implements J4.e_2 {
    public final String label;
    public final StreamStatus status;
    public final String detail;
    public final int changed;
    public final int defaults;

    public OptionRowUpdate(String label, StreamStatus status, String detail, int changed, int defaults) {
        this.label = label;
        this.status = status;
        this.detail = detail;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The stored flags with the lowest bit set reach OptionRow (4 becomes 5), not the changed
        // argument of this call.
        AuthScreens.OptionRow(label, status, detail, (K.o_2) composer, K.b_2.A(this.changed | 1), defaults);
        return u4.y_2.a;
    }
}
