// Stands in for androidx.compose.ui.node.ComposeUiNode (COMPANION = u0.f.j).
package node;

public interface UiNode extends u0.f {
    u0.e_2 COMPANION = j;
}
