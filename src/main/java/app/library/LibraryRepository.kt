package app.library

import app.data.ContentType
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
 * The library of the current profile (its favourites and watch history) in [database].
 * [currentProfile] holds the current profile's id.
 */
class LibraryRepository(@JvmField val database: AromaDatabase, private val currentProfile: StateFlow<*>) : F.r_2 {
    /** [query]'s flow for the current profile, started again whenever another profile becomes current. */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun <T> observe(query: (Long) -> Flow<T>): Flow<T> =
        currentProfile.map { (it as Number).toLong() }.distinctUntilChanged().flatMapLatest(query)

    fun currentProfileId(): Long = (currentProfile.value as Number).toLong()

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
        database.historyDao().db.perform(false, true) {
            it.execute("DELETE FROM watch_history WHERE type = ? AND watchedAt < ?", ContentType.Live.name, now - window)
        }
    }

    /** Takes [contentId] of [kind] out of the current profile's recent titles. */
    suspend fun removeRecent(kind: ContentType, contentId: Long) {
        val profileId = currentProfileId()
        database.historyDao().db.perform(false, true) {
            it.execute("DELETE FROM watch_history WHERE profileId = ? AND type = ? AND itemId = ?", profileId, kind.name, contentId)
        }
    }

    private suspend fun record(type: ContentType, id: Long, title: String, image: String?, seriesId: Long?, positionMs: Long, durationMs: Long): Long {
        val now = System.currentTimeMillis()
        val profileId = currentProfileId()
        database.historyDao().db.perform(false, true) {
            it.execute(
                "INSERT OR REPLACE INTO watch_history (profileId, type, itemId, title, image, seriesId, positionMs, durationMs, watchedAt) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
                profileId, type.name, id, title, image, seriesId, positionMs, durationMs, now,
            )
        }
        return now
    }
}
