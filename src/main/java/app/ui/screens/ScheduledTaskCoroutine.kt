package app.ui.screens

import app.repository.SyncRepositoryImpl
import kotlinx.coroutines.CoroutineScope

/** The settings screen's guide offset: stores [minutes] as the account's guide offset. */
class ScheduledTaskCoroutine(
    private val repository: SyncRepositoryImpl,
    private val minutes: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = repository.epgRepository.setOffset(minutes)
}
