// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under readable names (the values of u0.e_2).
package node;

import u0.d_2;
import u0.e_2;
import u0.w_2;

public final class NodeSetters {
    public static final w_2 CONSTRUCTOR = e_2.b;
    public static final d_2 SET_MODIFIER = e_2.c, SET_COMPOSITION_LOCAL_MAP = e_2.d, SET_MEASURE_POLICY = e_2.e,
            SET_COMPOSITE_KEY_HASH = e_2.f;
}
