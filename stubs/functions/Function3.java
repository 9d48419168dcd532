// Stands in for kotlin.jvm.functions.Function3 (invented name; same as J4.f).
package functions;

public interface Function3 extends J4.f {
    Object invoke(Object p1, Object p2, Object p3);

    default Object g(Object p1, Object p2, Object p3) { return invoke(p1, p2, p3); }
}
