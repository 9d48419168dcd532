package app.sync

import app.account.AccountFlowHolder
import app.api.MovieInfo
import app.api.SeriesInfo
import app.http.XtreamClient
import app.modules.Platform
import com.welvezo.tvplayer.core.database.AromaDatabase
import java.util.concurrent.ConcurrentHashMap

/**
 * The signed-in account's provider data that is fetched on demand rather than synced: series and
 * movie details. Movie answers are cached per account until [removeAllAccounts].
 */
class XtreamRepository(
    val device: Platform,
    val database: AromaDatabase,
    val client: XtreamClient,
    val accounts: AccountFlowHolder,
    private val onAccountCleared: () -> Unit,
) {
    private val movieCache = ConcurrentHashMap<Long, MovieInfo>()

    fun hasAccount(): Boolean = accounts.currentAccount() != null

    /**
     * Read from the provider each time (the detail and the new-episode check both ask with [refresh]);
     * null without an account or when the provider cannot answer.
     */
    suspend fun seriesInfo(seriesId: Long, @Suppress("UNUSED_PARAMETER") refresh: Boolean): SeriesInfo? {
        val account = accounts.currentAccount() ?: return null
        return runCatching { client.seriesInfo(account, seriesId) }.getOrNull()
    }

    suspend fun movieInfo(vodId: Long): MovieInfo? {
        movieCache[vodId]?.let { return it }
        val account = accounts.currentAccount() ?: return null
        val info = runCatching { client.movieInfo(account, vodId) }.getOrNull() ?: return null
        movieCache[vodId] = info
        return info
    }

    /** Forgets everything of every account: caches, the whole database and the account stores. */
    suspend fun removeAllAccounts() {
        movieCache.clear()
        database.wipeAllTables()
        onAccountCleared()
    }
}
