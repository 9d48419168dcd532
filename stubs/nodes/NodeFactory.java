// Stands in for ComposeUiNode.Constructor, kotlin.jvm.functions.Function0 (another name of u0.w_2).
package nodes;

public interface NodeFactory extends kotlin.jvm.functions.Function0 {
}
