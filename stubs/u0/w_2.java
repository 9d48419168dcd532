// Stands in for ComposeUiNode.Constructor, Function0<ComposeUiNode>.
package u0;

public interface w_2 extends kotlin.jvm.functions.Function0, nodes.NodeFactory, node.NodeFactory, node.NodeConstructor,
        nodes.NodeConstructor {
}
