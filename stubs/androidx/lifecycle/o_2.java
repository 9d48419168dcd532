// Stands in for the R8 name androidx.lifecycle.o_2 = Lifecycle.Event; event() gives the real constant.
package androidx.lifecycle;

public enum o_2 {
    ON_START, ON_STOP;

    public Lifecycle.Event event() {
        return Lifecycle.Event.valueOf(name());
    }
}
