// Stands in for the flows onStart and onEach build (R8 merged both): (action, upstream) is onStart, (upstream, action) is onEach.
package Y4

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

@Suppress("UNCHECKED_CAST")
class s_2(first: Any, second: Any) : FlowAdapter(
    if (first is Flow<*>) (first as Flow<Any?>).onEach(second as suspend (Any?) -> Unit)
    else (second as Flow<Any?>).onStart(first as suspend FlowCollector<Any?>.() -> Unit)
)
