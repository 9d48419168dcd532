// Stands in for kotlin.jvm.functions.Function1 (invented name with the real member names; same as J4.c_2).
package J4;

public interface Function1 extends c_2 {
    Object invoke(Object p1);

    default Object a(Object p1) { return invoke(p1); }
}
