// Stands in for kotlinx.coroutines.Job (R8 name; g is cancel, b is isActive).
package V4;

import java.util.concurrent.CancellationException;

public interface k0_2 extends kotlinx.coroutines.Job {
    default void g(CancellationException cause) { cancel(cause); }

    default boolean b() { return isActive(); }
}
