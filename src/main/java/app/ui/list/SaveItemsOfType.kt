/*
 * Builds a FavoriteAddedAtUpdate from two timestamps, the series DAO, content type and category
 * id, then hands it to M4.a_2.K with that DAO's database.
 */
package app.ui.list

import app.data.ContentType
import app.data.FavoriteAddedAtUpdate
import app.ui.compose.currentEpochMillisUtc
import com.welvezo.tvplayer.core.database.AromaDatabase
import kotlinx.coroutines.CoroutineScope

class SaveItemsOfType(
    private val context: SearchContext,
    private val viewType: ContentType,
    private val categoryId: Long,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = context.library
        val dao = (repository.database as AromaDatabase).seriesDao()
        val now = repository.now()
        // This reading comes from the UTC clock rather than the repository's now(), and it is
        // passed before now.
        val lastOpenedAt = currentEpochMillisUtc()
        M4.a_2.K(
            FavoriteAddedAtUpdate(lastOpenedAt, now, dao, viewType, categoryId),
            dao.database,
            false,
            true,
        )
    }
}
