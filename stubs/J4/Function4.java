// Stands in for kotlin.jvm.functions.Function4 (invented name with the real member names).
package J4;

public interface Function4 extends kotlin.jvm.functions.Function4, u4.e_2 {
}
