// A real MutableStateFlow seen through every minified MutableStateFlow name (Y4.g0_2, flow.MutableConfigFlow, flow.StateStore).
package Y4

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class StateAdapter(@JvmField val state: MutableStateFlow<Any?>) : g0_2, flow.MutableConfigFlow, flow.StateStore,
    MutableStateFlow<Any?> by state {
    override suspend fun collect(collector: FlowCollector<Any?>): Nothing = state.collect(collector)
}
