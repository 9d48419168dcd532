package app.alerts

import app.data.ProgressEntry
import app.library.LibraryRepository
import app.library.WatchHistoryLambda
import kotlinx.coroutines.flow.Flow

/** The current profile's watch history, newest first, at most [limit] entries, for [library]'s observe (WatchHistoryLambda's query). */
@Suppress("UNCHECKED_CAST")
class HistoryQuery(library: LibraryRepository, limit: Int) :
    (Long) -> Flow<List<ProgressEntry>> by (WatchHistoryLambda(library, limit) as (Long) -> Flow<List<ProgressEntry>>)
