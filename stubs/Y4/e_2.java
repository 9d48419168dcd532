// Stands in for kotlinx.coroutines.flow.Flow (R8 name; b is collect). Implement either b or collect.
package Y4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface e_2 extends kotlinx.coroutines.flow.Flow<Object> {
    default Object b(f collector, y4.c_2 continuation) { return collect(collector, continuation); }

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return b((f) y4.Bridge.in(collector), (y4.c_2) y4.Bridge.in(continuation));
    }
}
