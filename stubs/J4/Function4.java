// Stands in for kotlin.jvm.functions.Function4 (invented name with the real member names; same as J4.g_2).
package J4;

public interface Function4 extends g_2 {
    Object invoke(Object p1, Object p2, Object p3, Object p4);

    default Object p(Object p1, Object p2, Object p3, Object p4) { return invoke(p1, p2, p3, p4); }
}
