/*
 * Collects the flow returned by Y4.T_2.l for the repository's programStore.unlocked value, with 1
 * as the second argument. A kind-0 TransformContinuation sits in front, so only false values reach
 * a WatchlistSyncer built from the same repository, scope and sink.
 */
package app.ui.screens

import app.repository.SyncRepository
import app.repository.SyncRepositoryImpl
import com.welvezo.tvplayer.Route
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class CollectFlowAction(
    val source: SyncRepositoryImpl,
    val scope: U.r_2<Route>,
    val sink: T.c_2,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val repository: SyncRepository = source
        val flow = Y4.T_2.l(repository.programStore.unlocked, 1)
        // The cast lets the syncer serve as the Any?-typed next collector.
        val syncer = WatchlistSyncer(repository, scope, sink) as FlowCollector<Any?>
        flow.collect(TransformContinuation(syncer, 0))
    }
}
