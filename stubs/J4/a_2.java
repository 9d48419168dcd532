// Stands in for kotlin.jvm.functions.Function0 (R8 name; invoke is b). Extends the invented names of Function0 so its values fit their slots.
package J4;

public interface a_2 extends kotlin.jvm.functions.Function0, functions.Callback {
    Object b();

    default Object invoke() { return b(); }
}
