package app.ui.screens

import app.repository.SyncRepositoryImpl
import app.watch.WatchActions
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Brings [request]'s watch history up to date, then hands [callback] to the follow-up [action]. */
class LaunchRequestCoroutine(
    private val request: SyncRepositoryImpl,
    private val callback: WatchActions,
    private val action: J4.c_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        request.syncHistory()
        action.a(callback)
    }
}
