// Stands in for kotlinx.coroutines.flow.ReadonlySharedFlow (R8 name).
package Y4

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

/**
 * Unlike the kotlinx.coroutines ReadonlySharedFlow, this stub holds no job and does no operator
 * fusion.
 */
class M_2(@JvmField val k: SharedFlow<Any?>) : e_2, SharedFlow<Any?> by k {
    override suspend fun collect(collector: FlowCollector<Any?>): Nothing = k.collect(collector)
}
