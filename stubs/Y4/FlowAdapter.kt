// A real Flow seen through the minified Flow type Y4.e_2; the base of the flow operators below.
package Y4

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

open class FlowAdapter(@JvmField val flow: Flow<Any?>) : e_2 {
    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
