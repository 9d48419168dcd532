package app.alerts

import app.data.ProgressEntry
import app.library.LibraryRepository
import app.library.WatchHistoryLambda
import kotlinx.coroutines.flow.Flow

/** The current profile's watch history, newest first, at most [limit] entries, for [library]'s observe. */
data class HistoryQuery(val library: LibraryRepository, val limit: Int) : (Long) -> Flow<List<ProgressEntry>> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(profileId: Long) = WatchHistoryLambda(library, limit).invoke(profileId) as Flow<List<ProgressEntry>>
}
