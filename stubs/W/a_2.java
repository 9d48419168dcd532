// Stands in for androidx.compose.ui.ComposedModifierKt (c = materializeModifier, a = composed).
package W;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;
import u0.V_2;

public final class a_2 {
    public static p_2 c(Composer composer, Modifier modifier) {
        return V_2.of(ComposedModifierKt.materializeModifier(K.o_2.unwrap(composer), V_2.u(modifier)));
    }

    public static p_2 a(Modifier modifier, Function3 factory) {
        return V_2.of(ComposedModifierKt.composed(V_2.u(modifier), InspectableValueKt.getNoInspectorInfo(), factory));
    }
}
