// Stands in for R8-merged ui.node helpers: q = observeReads, m = invalidateSemantics.
package u0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.ui.node.ObserverModifierNodeKt;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.node.SemanticsModifierNodeKt;
import kotlin.jvm.functions.Function0;

public final class j_2 {
    public static <T extends Modifier.Node & ObserverModifierNode> void q(T node, Function0<kotlin.Unit> block) {
        ObserverModifierNodeKt.observeReads(node, block);
    }

    public static void m(SemanticsModifierNode node) {
        SemanticsModifierNodeKt.invalidateSemantics(node);
    }
}
