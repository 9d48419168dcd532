// Stands in for kotlin.jvm.functions.Function2 (invented name with the real member names).
package J4;

public interface Function2 extends kotlin.jvm.functions.Function2, u4.e_2 {
}
