package app.catalog

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/** The browse flows' transformLatest block: [kind] picks the query CatalogQueryCoroutine runs for each value. */
class FlowLambda(completion: Continuation<*>?, private val state: VodBrowseViewModel, private val kind: Int) :
    suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) = CatalogQueryCoroutine(state, kind)(collector, value)
}
