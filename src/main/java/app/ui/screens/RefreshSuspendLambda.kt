package app.ui.screens

import app.data.repository.RefreshRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Refreshes [repository] in the scope it is launched in. */
class RefreshSuspendLambda(private val repository: RefreshRepository, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = repository.refresh()
}
