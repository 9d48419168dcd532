package app.repository

import kotlinx.coroutines.CoroutineScope

/** The config repository's sync: the signed config first, then the guide and the watched series. */
class SchedulerJob(
    private val config: ConfigRepository,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = config.repository
        repository.resolveServer()
        repository.refreshIfNeeded()
        repository.syncHistory()
    }
}
