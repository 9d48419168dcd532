// Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow (R8 name; k is the state flow it shows).
package Y4

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

open class N_2(@JvmField val k: StateFlow<Any?>) : e_2, StateFlow<Any?> by k {
    override suspend fun collect(collector: FlowCollector<Any?>): Nothing = k.collect(collector)
}
