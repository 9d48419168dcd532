// Stands in for kotlin.jvm.functions.Function4 (R8 name; invoke is p). Extends the invented names of Function4 so its values fit their slots.
package J4;

public interface g_2 extends kotlin.jvm.functions.Function4, functions.ContentFunction {
    Object p(Object p1, Object p2, Object p3, Object p4);

    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return p(y4.Bridge.in(p1), y4.Bridge.in(p2), y4.Bridge.in(p3), y4.Bridge.in(p4));
    }
}
