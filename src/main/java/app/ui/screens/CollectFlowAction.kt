package app.ui.screens

import app.repository.SyncRepository
import app.repository.SyncRepositoryImpl
import kotlinx.coroutines.CoroutineScope

class CollectFlowAction(
    val source: SyncRepositoryImpl,
    val scope: U.r_2,
    val sink: T.c_2,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val repository: SyncRepository = source
        val flow = Y4.T_2.l(repository.programStore.flagFlow, 1)
        val syncer = WatchlistSyncer(repository, scope, sink, 0)
        // Kind 0 forwards only false flag values, so the syncer never receives true.
        flow.collect(TransformContinuation(syncer, 0))
    }
}
