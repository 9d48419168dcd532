// Stands in for the tail Modifier.Node of a layout node's chain.
package layout;

public final class TailNode extends modifier.ModifierNode {
    public TailNode(androidx.compose.ui.Modifier.Node node) {
        super(node);
    }
}
