// Stands in for androidx.compose.ui.node.NodeChain (head and tail of a layout node's modifier nodes).
package nodes;

import androidx.compose.ui.node.NodeChain;

public final class NodeHolder {
    public final modifier.ModifierNode head;
    public final layout.TailNode tail;

    public NodeHolder(NodeChain chain) {
        head = new modifier.ModifierNode(chain.getHead$ui_release());
        tail = new layout.TailNode(chain.getTail$ui_release());
    }
}
