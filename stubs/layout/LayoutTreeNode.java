// Stands in for androidx.compose.ui.node.LayoutNode (nodes = its NodeChain, parent()).
package layout;

import androidx.compose.ui.node.LayoutNode;

public final class LayoutTreeNode {
    public final LayoutNode node;
    public final nodes.NodeHolder nodes;

    public LayoutTreeNode(LayoutNode node) {
        this.node = node;
        nodes = new nodes.NodeHolder(node.getNodes$ui_release());
    }

    /**
     * Each call builds a new wrapper, so two results are never identical, unlike LayoutNode's
     * parent.
     */
    public LayoutTreeNode parent() {
        LayoutNode p = node.getParent$ui_release();
        return p == null ? null : new LayoutTreeNode(p);
    }
}
