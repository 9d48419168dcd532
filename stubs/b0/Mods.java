// The one point where a real Modifier built by these adapters enters a minified/invented modifier slot.
package b0;

import androidx.compose.ui.Modifier;

public final class Mods {
    private Mods() {}

    /** A real modifier as the project's W.p_2 (which also answers to ui.*, modifier.* and W.Modifier). */
    public static W.p_2 w(Modifier m) {
        return u0.V_2.of(m);
    }
}
