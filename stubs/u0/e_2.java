// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (b Constructor, c SetModifier,
// d SetResolvedCompositionLocals, e SetMeasurePolicy, f SetCompositeKeyHash).
package u0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

public class e_2 {
    private static final ComposeUiNode.Companion N = ComposeUiNode.Companion;
    public static final w_2 b = N.getConstructor()::invoke;
    /**
     * Unwraps a V_2 first, so the node receives the library modifier itself.
     */
    public static final d_2 c = (node, m) -> N.getSetModifier().invoke((ComposeUiNode) node, V_2.u((Modifier) m));
    private static final Function2 D = N.getSetResolvedCompositionLocals(), E = N.getSetMeasurePolicy(),
            F = N.getSetCompositeKeyHash();
    public static final d_2 d = D::invoke, e = E::invoke, f = F::invoke;
}
