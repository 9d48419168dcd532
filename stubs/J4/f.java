// Stands in for kotlin.jvm.functions.Function3 (R8 name; invoke is g). Extends the invented names of Function3 so its values fit their slots.
package J4;

public interface f extends functions.ComposableItemContent {
    Object g(Object p1, Object p2, Object p3);

    default Object invoke(Object p1, Object p2, Object p3) {
        return g(y4.Bridge.in(p1), y4.Bridge.in(p2), y4.Bridge.in(p3));
    }
}
