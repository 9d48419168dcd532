package app.ui.list

import app.data.FavoriteGroupEntity
import app.db.RoomWriteBlock
import app.ui.compose.currentEpochMillisUtc
import com.welvezo.tvplayer.core.database.AromaDatabase
import kotlinx.coroutines.CoroutineScope

/**
 * Inserts an entry named after the trimmed query (at most 30 characters)
 * and puts the value returned by the insert into the state.
 */
class SaveRecentSearch(
    private val context: SearchContext,
    private val query: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = context.state
        val repository = context.library
        val dao = (repository.database as AromaDatabase).seriesDao()
        val now = repository.now()
        val cleaned = query.trim()
        // Trimming happens before the cut, so surrounding spaces never count toward the 30
        // characters: "  abc  " is stored as "abc".
        val preview = cleaned.take(30)
        // The two timestamps come from different clocks: the repository's now() and the UTC
        // helper.
        val lastOpenedAt = currentEpochMillisUtc()
        val entity = FavoriteGroupEntity(0L, now, lastOpenedAt, preview)
        val id = M4.a_2.K(RoomWriteBlock(6, dao, entity), dao.database, false, true)
        state.value = id as Long
    }
}
