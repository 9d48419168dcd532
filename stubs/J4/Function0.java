// Stands in for kotlin.jvm.functions.Function0 (invented name with the real member names; same as J4.a_2).
package J4;

public interface Function0 extends a_2 {
    Object invoke();

    default Object b() { return invoke(); }
}
