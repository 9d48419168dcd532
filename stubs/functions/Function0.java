// Stands in for kotlin.jvm.functions.Function0 (invented name).
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0, u4.e_2 {
}
