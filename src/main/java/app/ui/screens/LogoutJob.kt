package app.ui.screens

import app.repository.SyncRepositoryImpl
import kotlinx.coroutines.CoroutineScope

/** Signs the account out of [repository] (its stores cleared), then runs [onDone] (the way back to the start). */
class LogoutJob(
    private val repository: SyncRepositoryImpl,
    private val onDone: J4.a_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.logout()
        onDone.b()
    }
}
