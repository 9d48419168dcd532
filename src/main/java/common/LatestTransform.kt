package common

import app.board.CatalogViewModel
import app.board.emitCategoryChannels
import app.parental.CategoryFilter
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation

/** The multi-view's channels of the chosen category under the current parental rules, as a transformLatest block. */
class LatestTransform(completion: Continuation<*>?, private val state: CatalogViewModel, kind: Int) :
    suspend (FlowCollector<Any?>, Any?) -> Unit {
    @OptIn(ExperimentalCoroutinesApi::class)
    override suspend fun invoke(collector: FlowCollector<Any?>, key: Any?) {
        state.liveFlow.collectLatest { rules -> collector.emitCategoryChannels(state, key as String, rules as CategoryFilter) }
    }
}
