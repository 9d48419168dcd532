// Stands in for kotlin.jvm.functions.Function2 (R8 name; invoke is i).
package J4;

public interface e_2 extends kotlin.jvm.functions.Function2, u4.e_2 {
    Object i(Object p1, Object p2);

    default Object invoke(Object p1, Object p2) { return i(y4.Bridge.in(p1), y4.Bridge.in(p2)); }
}
