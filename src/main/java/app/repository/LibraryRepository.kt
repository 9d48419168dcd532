package app.repository

import app.data.ContentType
import app.data.FavoriteItemsQuery
import app.data.MediaTypeConverter
import app.data.execute
import app.data.perform
import app.playback.PlaybackRequest
import com.welvezo.tvplayer.core.database.AromaDatabase
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

/**
 * The library of the current profile in [database] (aroma.db): its favourites, the folders they are
 * kept in (favorite_groups) and its watch history. [currentProfile] holds the current profile's id.
 */
open class LibraryRepository(database: Any, private val currentProfile: StateFlow<*>) {
    @JvmField val database: AromaDatabase = database as AromaDatabase
    private val db get() = database.seriesDao().database

    /** [query]'s flow for the current profile, started again whenever another profile becomes current. */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun <T> observe(query: (Long) -> Flow<T>): Flow<T> =
        currentProfile.map { (it as Number).toLong() }.distinctUntilChanged().flatMapLatest(query)

    /** [observe] for the library's query lambdas (EpgSearchLambda, FavoritesLambda...), which are raw Function1s. */
    @JvmName("observeQuery")
    @Suppress("UNCHECKED_CAST")
    fun observe(query: Function1<*, *>): Flow<Any?> = observe { id: Long -> (query as (Long) -> Flow<Any?>)(id) }

    /** The current profile's id, which every library row is kept under. */
    fun now(): Long = (currentProfile.value as Number).toLong()

    fun currentProfileId(): Long = now()

    fun cachedAtEpochMillis(): Long = now()

    /** [currentProfileId] as the repository's value providers read it. */
    fun current(): Any? = currentProfile.value

    /** How long a live channel stays among the recent ones: 30 days, in ms. */
    fun bufferWindow(): Long = 30L * 24 * 3600 * 1000

    /** Records how far [request] was watched, for resuming and for the history. */
    suspend fun saveProgress(request: PlaybackRequest, positionMs: Long, durationMs: Long) =
        record(request.type, request.id, request.title, request.artworkUrl, request.seriesId, positionMs, durationMs)

    /** Puts live channel [id] first among the recent ones and drops those not watched for [window] ms. */
    suspend fun loadLive(id: Long, title: String, image: String?, window: Long) {
        val now = record(ContentType.Live, id, title, image, null, 0L, 0L)
        db.perform(false, true) {
            it.execute("DELETE FROM watch_history WHERE type = ? AND watchedAt < ?", ContentType.Live.name, now - window)
        }
    }

    /** Takes [id] of [type] out of the current profile's favourites. */
    suspend fun removeItem(type: ContentType, id: Long) = write(
        "DELETE FROM favorites WHERE profileId = ? AND type = ? AND itemId = ?", type, id,
    )

    /** Takes [contentId] of [kind] out of the current profile's watch history (its recent titles). */
    suspend fun removeRecent(kind: ContentType, contentId: Long) = write(
        "DELETE FROM watch_history WHERE profileId = ? AND type = ? AND itemId = ?", kind, contentId,
    )

    /** Deletes the folder [groupId]; its favourites stay, in no folder. */
    suspend fun delete(groupId: Long) {
        val profileId = now()
        db.perform(false, true) {
            FavoriteItemsQuery(4, profileId, groupId).a(it)
            FavoriteItemsQuery(5, profileId, groupId).a(it)
        }
    }

    private suspend fun write(sql: String, type: ContentType, id: Long) {
        val profileId = now()
        db.perform(false, true) { it.execute(sql, profileId, MediaTypeConverter.typeToString(type), id) }
    }

    private suspend fun record(type: ContentType, id: Long, title: String, image: String?, seriesId: Long?, positionMs: Long, durationMs: Long): Long {
        val now = System.currentTimeMillis()
        val profileId = currentProfileId()
        db.perform(false, true) {
            it.execute(
                "INSERT OR REPLACE INTO watch_history (profileId, type, itemId, title, image, seriesId, positionMs, durationMs, watchedAt) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
                profileId, type.name, id, title, image, seriesId, positionMs, durationMs, now,
            )
        }
        return now
    }
}
