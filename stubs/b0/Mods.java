// The one point where a real Modifier built by these adapters enters a minified/invented modifier slot.
package b0;

import androidx.compose.ui.Modifier;

public final class Mods {
    private Mods() {}

    /** Hands a real modifier to a caller typed W.p_2, ui.UiModifier, ... (the UI owner's wrapper goes here). */
    @SuppressWarnings("unchecked")
    public static <T extends Modifier> T w(Modifier m) {
        return (T) m;
    }
}
