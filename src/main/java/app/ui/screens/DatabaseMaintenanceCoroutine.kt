package app.ui.screens

import app.data.execute
import app.data.perform
import app.repository.SyncRepositoryImpl
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Settings' "clear history": deletes the current profile's watch history (its recent titles and resume points). */
class DatabaseMaintenanceCoroutine(private val repository: SyncRepositoryImpl, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val library = repository.favoriteStore
        val profileId = library.currentProfileId()
        library.database.seriesDao().database.perform(false, true) {
            it.execute("DELETE FROM watch_history WHERE profileId = ?", profileId)
        }
    }
}
