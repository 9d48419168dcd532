// Stands in for kotlin.jvm.functions.Function0 (invented name).
package functions;

public interface Callback extends kotlin.jvm.functions.Function0, u4.e_2, base.FunctionType {
}
