// A real MutableSharedFlow seen through the minified MutableSharedFlow type Y4.S_2.
package Y4

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

class SharedAdapter(@JvmField val shared: MutableSharedFlow<Any?>) : S_2, MutableSharedFlow<Any?> by shared {
    override suspend fun collect(collector: FlowCollector<Any?>): Nothing = shared.collect(collector)
}
