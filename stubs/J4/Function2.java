// Stands in for kotlin.jvm.functions.Function2 (invented name with the real member names; same as J4.e_2).
package J4;

public interface Function2 extends e_2 {
    Object invoke(Object p1, Object p2);

    default Object i(Object p1, Object p2) { return invoke(p1, p2); }
}
