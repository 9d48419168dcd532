// Stands in for androidx.compose.ui.Modifier.Node with its internal fields (parent, kindSet, aggregateChildKindSet, isAttached)
// read as fields, as the copied focus-invalidation loop in app/ui/screens/SuspendAction does.
package modifier;

import androidx.compose.ui.Modifier;

public class ModifierNode {
    public final Modifier.Node node;
    public final ModifierNode parent;
    public final int kindMask, childKindMask;
    public final boolean isAttached;

    public ModifierNode(Modifier.Node node) {
        this.node = node;
        Modifier.Node p = node.getParent$ui_release();
        parent = p == null ? null : new ModifierNode(p);
        kindMask = node.getKindSet$ui_release();
        childKindMask = node.getAggregateChildKindSet$ui_release();
        isAttached = node.isAttached();
    }
}
