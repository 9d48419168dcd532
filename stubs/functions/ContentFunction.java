// Stands in for kotlin.jvm.functions.Function4 (invented name).
package functions;

public interface ContentFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, u4.e_2 {
}
