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
 * movie details. Answers are cached per account until [removeAllAccounts].
 */
class XtreamRepository(
    val device: Platform,
    val database: AromaDatabase,
    val client: XtreamClient,
    val accounts: AccountFlowHolder,
    private val onAccountCleared: () -> Unit,
) {
    private val seriesCache = ConcurrentHashMap<Long, SeriesInfo>()
    private val movieCache = ConcurrentHashMap<Long, MovieInfo>()

    fun hasAccount(): Boolean = accounts.currentAccount() != null

    /** Null without an account or when the provider cannot answer; [refresh] skips the cache. */
    suspend fun seriesInfo(seriesId: Long, refresh: Boolean): SeriesInfo? {
        if (!refresh) seriesCache[seriesId]?.let { return it }
        val account = accounts.currentAccount() ?: return null
        val info = runCatching { client.seriesInfo(account, seriesId) }.getOrNull() ?: return null
        seriesCache[seriesId] = info
        return info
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
        seriesCache.clear()
        movieCache.clear()
        database.wipeAllTables()
        onAccountCleared()
    }
}
