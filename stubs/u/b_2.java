// Stands in for androidx.compose.foundation.interaction.FocusInteraction.Focus (R8 name). The real class is final,
// so this holds one.
package u;

import androidx.compose.foundation.interaction.FocusInteraction;

public final class b_2 implements FocusInteraction {
    public final FocusInteraction.Focus real = new FocusInteraction.Focus();
}
