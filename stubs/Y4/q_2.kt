// Stands in for the flow onCompletion builds (R8 name).
package Y4

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onCompletion

@Suppress("UNCHECKED_CAST")
class q_2(upstream: Flow<Any?>, action: Any) :
    FlowAdapter(upstream.onCompletion(action as suspend FlowCollector<Any?>.(Throwable?) -> Unit))
