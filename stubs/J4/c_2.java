// Stands in for kotlin.jvm.functions.Function1 (R8 name; invoke is a).
package J4;

public interface c_2 extends kotlin.jvm.functions.Function1, u4.e_2 {
    Object a(Object p1);

    default Object invoke(Object p1) { return a(y4.Bridge.in(p1)); }
}
