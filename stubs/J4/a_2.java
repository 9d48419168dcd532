// Stands in for kotlin.jvm.functions.Function0 (R8 name; invoke is b).
package J4;

public interface a_2 extends kotlin.jvm.functions.Function0, u4.e_2 {
    Object b();

    default Object invoke() { return b(); }
}
