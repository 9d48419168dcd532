// Stands in for androidx.compose.ui.node.ComposeUiNode (Companion = u0.f.j).
package nodes;

public interface ComposeLayoutNode extends u0.f {
    u0.e_2 Companion = j;
}
