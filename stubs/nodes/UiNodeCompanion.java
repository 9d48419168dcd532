// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under readable names (the values of u0.e_2).
package nodes;

import u0.d_2;
import u0.e_2;
import u0.w_2;

public final class UiNodeCompanion {
    public static final w_2 factory = e_2.b;
    public static final d_2 setModifier = e_2.c, setLocalMap = e_2.d, setMeasurePolicy = e_2.e, setKeyHash = e_2.f;
}
