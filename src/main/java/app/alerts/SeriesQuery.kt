package app.alerts

import app.data.SeriesEntity
import app.library.EpgSearchLambda
import app.library.LibraryRepository
import kotlinx.coroutines.flow.Flow

/**
 * The favourite series of the current profile in folder [groupId] (-1: every folder), for [library]'s
 * observe; EpgSearchLambda of [kind] 0 runs the query.
 */
data class SeriesQuery(val library: LibraryRepository, val groupId: Long, val kind: Int) : (Long) -> Flow<List<SeriesEntity>> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(profileId: Long) = EpgSearchLambda(library, groupId, kind).invoke(profileId) as Flow<List<SeriesEntity>>
}
