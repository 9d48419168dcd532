// Stands in for kotlin.jvm.functions.Function3 (invented name).
package functions;

public interface ComposableItemContent extends kotlin.jvm.functions.Function3, u4.e_2 {
}
