// Stands in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl; R8 name: k(expect, v) is updateState, i is compareAndSet).
package Y4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface g0_2 extends kotlinx.coroutines.flow.MutableStateFlow<Object>, e_2 {
    @Override
    Object collect(FlowCollector collector, Continuation continuation);

    /** A null expect sets the value unconditionally. */
    default boolean k(Object expect, Object value) {
        if (expect != null) return compareAndSet(expect, value);
        setValue(value);
        return true;
    }

    default boolean i(Object expect, Object value) { return compareAndSet(expect, value); }

    /** setValue (emit without suspending). */
    default void j(Object value) { setValue(value); }
}
