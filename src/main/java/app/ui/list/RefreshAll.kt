/*
 * Wraps the library's cached-at time in a SeriesCountBlock and passes it to M4.a_2.K with the
 * series DAO's database, discarding the result.
 */
package app.ui.list

import app.config.SeriesCountBlock
import com.welvezo.tvplayer.core.database.AromaDatabase
import kotlinx.coroutines.CoroutineScope

class RefreshAll(
    private val context: SearchContext,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = context.library
        // This cast throws ClassCastException unless the library's database is an AromaDatabase.
        val dao = (repository.database as AromaDatabase).seriesDao()
        val cachedAtEpochMillis = repository.cachedAtEpochMillis()
        M4.a_2.K(SeriesCountBlock(10, cachedAtEpochMillis), dao.database, false, true)
    }
}
