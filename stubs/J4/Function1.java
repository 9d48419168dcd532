// Stands in for kotlin.jvm.functions.Function1 (invented name with the real member names).
package J4;

public interface Function1 extends kotlin.jvm.functions.Function1, u4.e_2 {
}
