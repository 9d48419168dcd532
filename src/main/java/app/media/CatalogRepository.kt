package app.media

import app.accounts.AccountRepository
import app.data.CategoryDao
import app.data.CategoryEntity
import app.data.ContentType
import app.data.observe
import app.data.query
import app.http.PlaylistInfo
import app.http.XtreamClient
import app.http.XtreamUtils
import app.xtream.HistoryEntry
import app.model.Programme
import app.tmdb.TmdbClient
import com.welvezo.tvplayer.core.database.AromaDatabase
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.util.Base64

/**
 * The provider's catalogue in aroma.db. A sync fills each catalogue's staging table from
 * player_api.php and swaps it in only when the whole list arrived, so a failed sync keeps the
 * previous catalogue.
 */
class CatalogRepository(
    val database: AromaDatabase,
    val xtreamApi: XtreamClient,
    private val accounts: AccountRepository,
    private val tmdb: () -> TmdbClient?,
) {
    val dbProvider: AromaDatabase get() = database

    /** The account's preferences file; "last_sync" holds when the settings screen last synced. */
    @JvmField val preferences = accounts.prefs

    /** The TMDB client, null while no TMDB key is configured. */
    fun client(): TmdbClient? = tmdb()

    suspend fun syncLiveCategories(account: PlaylistInfo) = syncCategories(account, "get_live_categories", ContentType.Live)

    suspend fun syncMovieCategories(account: PlaylistInfo) = syncCategories(account, "get_vod_categories", ContentType.Movie)

    suspend fun syncSeriesCategories(account: PlaylistInfo) = syncCategories(account, "get_series_categories", ContentType.Series)

    private suspend fun syncCategories(account: PlaylistInfo, action: String, type: ContentType): Int {
        val categories = xtreamApi.categories(account, action)
        database.catalogDao().replaceCategories(type, categories.mapIndexed { i, c -> CategoryEntity(type, c.id, c.name, i) })
        return categories.size
    }

    /**
     * Moves category [id] of [type] to the place of [neighbourId], the category [offset] places
     * away among those the screen lists (offset -1 or 1 swaps the two).
     */
    suspend fun moveCategory(type: ContentType, id: String, neighbourId: String, offset: Int) =
        CategoryDao(database.catalogDao().db).move(type, id, neighbourId)

    /** Whether a catalogue is stored already, so the sync screen may be skipped. */
    suspend fun loadValue(): Boolean = database.catalogDao().firstLiveChannel() != null

    /** How many live channels, movies and series are stored, again after each change (the sync screen's heading). */
    @Suppress("UNCHECKED_CAST")
    fun itemCount() = database.catalogDao().db.observe("live_channels", "movies", "series") { connection ->
        connection.query("SELECT (SELECT COUNT(*) FROM live_channels) + (SELECT COUNT(*) FROM movies) + (SELECT COUNT(*) FROM series)") { it.getLong(0).toInt() }.single()
    } as Flow<Int>

    /** Syncs every catalogue ([submitRequest]) and, when all arrived, records when in "last_sync". */
    suspend fun syncAndRecord(): Boolean =
        submitRequest { _, _ -> }.also { if (it) preferences.edit().putLong("last_sync", System.currentTimeMillis()).apply() }

    /**
     * Syncs live channels, movies and series of the current account in turn, telling [progress]
     * where each stands. True when all three arrived; false without an account or when one failed.
     */
    suspend fun submitRequest(progress: (MediaType, StreamStatus) -> Unit): Boolean {
        val account = accounts.currentAccount() ?: return false
        var complete = true
        for ((index, type) in MediaType.entries.withIndex()) {
            progress(type, SyncingState)
            try {
                // The staging table is cleared and filled; only then are the categories
                // replaced and the staged list swapped in.
                CategoriesLoader(2 * index, this).invoke()
                val count = StreamsLoader(index + 3, this, account).invoke()
                StreamsLoader(index, this, account).invoke()
                CategoriesLoader(2 * index + 1, this).invoke()
                progress(type, CountState(count))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                progress(type, FailedState)
                complete = false
            }
        }
        return complete
    }

    /** The account streams are played from, null while signed out. */
    fun currentServer(): PlaylistInfo? = accounts.currentAccount()

    /** Where streams come from now: the current account (the server's time zone is not known here). */
    @JvmField val streamSource = StreamSource { currentServer()?.let { network.StreamInfo(it, null) } }

    /** The stream source in use, null while signed out. */
    fun interface StreamSource {
        fun current(): network.StreamInfo?
    }

    /** A series with its episodes by season, from the provider (get_series_info). */
    suspend fun loadSeries(seriesId: Long, force: Boolean): app.api.SeriesInfo? =
        currentServer()?.let { xtreamApi.seriesInfo(it, seriesId) }

    /** The provider's own next programmes of a live channel (get_short_epg), for channels the guide lacks. */
    suspend fun loadEpgFallback(channelId: Long): List<HistoryEntry> {
        val account = currentServer() ?: return emptyList()
        val url = XtreamUtils.buildApiUrl(account, "get_short_epg") + "&stream_id=$channelId&limit=12"
        return runCatching {
            Json.parseToJsonElement(xtreamApi.fetchText(url)).jsonObject["epg_listings"]!!.jsonArray.map {
                val entry = it.jsonObject
                fun text(key: String) = entry[key]?.jsonPrimitive?.content
                fun decoded(key: String) = text(key)?.let { value -> String(Base64.getDecoder().decode(value)) }
                HistoryEntry(text("start_timestamp")!!.toLong(), text("stop_timestamp")!!.toLong(), decoded("title"), decoded("description"))
            }
        }.onFailure { if (it is CancellationException) throw it }.getOrDefault(emptyList())
    }

    /** The programme on channel [streamId] now, by the provider's own guide ([loadEpgFallback]); null when it has none. */
    suspend fun fetchCurrentProgramme(streamId: Long): Programme? {
        val now = System.currentTimeMillis() / 1000
        return loadEpgFallback(streamId).firstOrNull { it.start <= now && now < it.stop }
            ?.let { Programme(it.start, it.stop, it.title.orEmpty(), it.description) }
    }
}

/** The catalogue repository under the name the series import uses. */
typealias CatalogSync = CatalogRepository
