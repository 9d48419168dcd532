// Stands in for a ComposeUiNode setter, kotlin.jvm.functions.Function2 (another name of u0.d_2).
package nodes;

public interface CompositeKeySetter extends kotlin.jvm.functions.Function2 {
}
