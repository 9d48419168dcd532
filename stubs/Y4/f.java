// Stands in for kotlinx.coroutines.flow.FlowCollector (R8 name; o is emit). Implement either o or emit.
package Y4;

import kotlin.coroutines.Continuation;

public interface f extends kotlinx.coroutines.flow.FlowCollector<Object> {
    default Object o(Object value, y4.c_2 continuation) { return emit(value, continuation); }

    @Override
    default Object emit(Object value, Continuation continuation) { return o(value, (y4.c_2) y4.Bridge.in(continuation)); }
}
