// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under readable names (the values of u0.e_2).
package node;

import u0.d_2;
import u0.e_2;
import u0.w_2;

public final class NodeOps {
    public static final w_2 CONSTRUCTOR = e_2.b, constructor = e_2.b;
    public static final d_2 SET_MODIFIER = e_2.c, setModifier = e_2.c, SET_LOCALS = e_2.d, setLocals = e_2.d,
            SET_MEASURE_POLICY = e_2.e, setMeasurePolicy = e_2.e, SET_KEY_HASH = e_2.f, setKeyHash = e_2.f;
}
