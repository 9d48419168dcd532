// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under readable names (the values of u0.e_2).
package nodes;

import u0.d_2;
import u0.e_2;
import u0.w_2;

public final class LayoutNodeSetters {
    public static final w_2 Constructor = e_2.b;
    public static final d_2 SetModifier = e_2.c, SetLocals = e_2.d, SetMeasurePolicy = e_2.e, SetCompositeKeyHash = e_2.f;
}
