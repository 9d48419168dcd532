// Stands in for kotlin.jvm.functions.Function4 (invented name).
package functions;

public interface ContentFunction extends kotlin.jvm.functions.Function4, u4.e_2 {
}
