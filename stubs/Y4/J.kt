// Stands in for the flow combine(flows..., transform) builds (R8 name); transform takes one value per flow.
package Y4

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

@Suppress("UNCHECKED_CAST")
class J(flows: Array<e_2>, transform: Any) : FlowAdapter(
    when (flows.size) {
        2 -> combine(flows[0], flows[1], transform as suspend (Any?, Any?) -> Any?)
        3 -> combine(flows[0], flows[1], flows[2], transform as suspend (Any?, Any?, Any?) -> Any?)
        else -> combine(flows[0], flows[1], flows[2], flows[3], transform as suspend (Any?, Any?, Any?, Any?) -> Any?)
    }
)
