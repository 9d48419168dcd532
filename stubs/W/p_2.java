// Stands in for androidx.compose.ui.Modifier (d = then); implements its other names so one value fits every slot.
package W;

import androidx.compose.ui.CombinedModifier;
import u0.V_2;

public interface p_2 extends androidx.compose.ui.Modifier, W.Modifier, ui.Modifier, ui.UiModifier, ui.ModifierChain,
        modifier.Modifier {
    default p_2 d(androidx.compose.ui.Modifier other) {
        return then(other);
    }

    @Override
    default p_2 then(androidx.compose.ui.Modifier other) {
        androidx.compose.ui.Modifier a = V_2.u(this), b = V_2.u(other);
        return V_2.of(b == androidx.compose.ui.Modifier.Companion ? a
                : a == androidx.compose.ui.Modifier.Companion ? b : new CombinedModifier(a, b));
    }
}
