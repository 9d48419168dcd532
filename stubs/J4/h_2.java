// Stands in for kotlin.jvm.functions.Function5 (R8 name; invoke is d, its last argument a continuation frame).
package J4;

import java.io.Serializable;

public interface h_2 extends kotlin.jvm.functions.Function5, u4.e_2 {
    Object d(Object p1, Object p2, Object p3, Object p4, Serializable p5);

    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return d(y4.Bridge.in(p1), y4.Bridge.in(p2), y4.Bridge.in(p3), y4.Bridge.in(p4), (Serializable) y4.Bridge.in(p5));
    }
}
