package app.repository

import app.data.ContentType
import app.data.FavoriteItemsQuery
import app.data.MediaTypeConverter
import app.data.execute
import app.data.perform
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
open class LibraryRepository(@JvmField val database: Any, private val currentProfile: StateFlow<*>) {
    private val db get() = (database as AromaDatabase).seriesDao().database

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

    fun cachedAtEpochMillis(): Long = now()

    /** Takes [id] of [type] out of the current profile's favourites. */
    suspend fun removeItem(type: ContentType, id: Long) = write(
        "DELETE FROM favorites WHERE profileId = ? AND type = ? AND itemId = ?", type, id,
    )

    /** Takes [contentId] of [kind] out of the current profile's watch history. */
    suspend fun removeRecent(kind: ContentType, contentId: Long) = write(
        "DELETE FROM watch_history WHERE profileId = ? AND type = ? AND itemId = ?", kind, contentId,
    )

    /** Deletes the folder [groupId]; its favourites stay, in no folder. */
    suspend fun delete(groupId: Long) {
        val profileId = now()
        db.perform(false, true) {
            FavoriteItemsQuery(4, profileId, groupId).a(it)
            FavoriteItemsQuery(5, groupId, profileId).a(it)
        }
    }

    private suspend fun write(sql: String, type: ContentType, id: Long) {
        val profileId = now()
        db.perform(false, true) { it.execute(sql, profileId, MediaTypeConverter.typeToString(type), id) }
    }
}
