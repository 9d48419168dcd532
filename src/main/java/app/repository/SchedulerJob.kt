package app.repository

import app.aroma.config.RemoteSettingsHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The config repository's sync: the signed config first, then the guide and the watched series;
 * again after the hours the signed config sets for the guide (24 by default).
 */
class SchedulerJob(
    private val config: ConfigRepository,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = config.repository
        while (true) {
            repository.resolveServer()
            repository.refreshIfNeeded()
            repository.syncHistory()
            delay(RemoteSettingsHolder.settings.value.epgHours * 3_600_000L)
        }
    }
}
