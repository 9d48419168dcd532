// Stands in for androidx.compose.foundation.interaction.FocusInteraction.Unfocus (R8 name). The real class is final,
// so this holds one.
package u;

import androidx.compose.foundation.interaction.FocusInteraction;

public final class c_2 implements FocusInteraction {
    public final FocusInteraction.Unfocus real;

    public c_2(b_2 focus) {
        real = new FocusInteraction.Unfocus(focus.real);
    }
}
