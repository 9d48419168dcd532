// Stands in for kotlin.jvm.functions.Function2 (invented name).
package functions;

public interface ComposableLambda extends kotlin.jvm.functions.Function2<Object, Object, Object>, u4.e_2 {
}
