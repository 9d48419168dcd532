/*
 * Wraps the caller's addedAt, the repository's now(), the series DAO, content type and category id
 * in a TimestampedWriteBlock, then hands it to M4.a_2.K.
 */
package app.ui.list

import app.data.ContentType
import app.data.TimestampedWriteBlock
import com.welvezo.tvplayer.core.database.AromaDatabase
import kotlinx.coroutines.CoroutineScope

class SaveWithTimestamp(
    private val context: SearchContext,
    private val viewType: ContentType,
    private val categoryId: Long,
    private val addedAt: Long?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = context.library
        val dao = (repository.database as AromaDatabase).seriesDao()
        val now = repository.now()
        // The addedAt value is forwarded unchanged, including null; now() is the only time read
        // here, and the call's result is discarded.
        M4.a_2.K(
            TimestampedWriteBlock(addedAt, now, dao, viewType, categoryId),
            dao.database,
            false,
            true,
        )
    }
}
