// Stands in for kotlinx.coroutines.flow.MutableSharedFlow (R8 name).
package Y4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface S_2 extends kotlinx.coroutines.flow.MutableSharedFlow<Object>, e_2 {
    @Override
    Object collect(FlowCollector collector, Continuation continuation);
}
