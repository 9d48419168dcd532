// Stands in for kotlin.jvm.functions.Function0 (invented name with the real member names).
package J4;

public interface Function0 extends kotlin.jvm.functions.Function0, u4.e_2 {
}
