package app.alerts

import app.data.SeriesEntity
import app.library.EpgSearchLambda
import app.library.LibraryRepository
import kotlinx.coroutines.flow.Flow

/** The current profile's favourite series, for [library]'s observe: EpgSearchLambda's favourites query ([kind] 0). */
@Suppress("UNCHECKED_CAST")
class SeriesQuery(library: LibraryRepository, fromTime: Long, kind: Int) :
    (Long) -> Flow<List<SeriesEntity>> by (EpgSearchLambda(library, fromTime, kind) as (Long) -> Flow<List<SeriesEntity>>)
