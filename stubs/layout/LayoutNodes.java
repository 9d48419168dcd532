// Stands in for androidx.compose.ui.node.DelegatableNodeKt (requireLayoutNode).
package layout;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;

public final class LayoutNodes {
    /**
     * Each call returns a new wrapper rather than the same LayoutNode instance.
     */
    public static LayoutTreeNode requireLayoutNode(DelegatableNode node) {
        return new LayoutTreeNode(DelegatableNodeKt.requireLayoutNode(node));
    }
}
