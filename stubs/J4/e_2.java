// Stands in for kotlin.jvm.functions.Function2 (R8 name; invoke is i). Extends the invented names of Function2 so its values fit their slots.
package J4;

public interface e_2 extends kotlin.jvm.functions.Function2, functions.PairCallback, functions.ComposableLambda {
    Object i(Object p1, Object p2);

    default Object invoke(Object p1, Object p2) { return i(y4.Bridge.in(p1), y4.Bridge.in(p2)); }
}
