// Stands in for a ComposeUiNode setter, Function2<ComposeUiNode, T, Unit>.
package u0;

public interface d_2 extends kotlin.jvm.functions.Function2, nodes.NodeSetter, node.NodeSetter, nodes.CompositeKeySetter {
}
