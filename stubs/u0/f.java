// Stands in for androidx.compose.ui.node.ComposeUiNode (j = its Companion).
package u0;

public interface f extends androidx.compose.ui.node.ComposeUiNode {
    e_2 j = new e_2();
}
