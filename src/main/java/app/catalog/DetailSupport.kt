package app.catalog

import app.data.ContentType
import app.data.ProgressEntry
import app.data.observe
import app.data.perform
import app.data.progress
import app.data.query
import app.data.execute
import app.library.LibraryRepository
import kotlinx.coroutines.flow.Flow

// What the movie and series detail screens share: their loading states and the current profile's
// watch progress and favourites.

/** Still loading. */
object LoadingState : ViewState

/** Nothing to show: the provider has no such title, or it could not be reached. */
object ErrorState : ViewState

/** Watch progress of the current profile. */
class WatchProgress(private val library: LibraryRepository) {
    private val db get() = library.database as M2.t

    /** The saved position of item [id] of [type], or null if it was never watched. */
    suspend fun loadProgress(type: ContentType, id: Long): ProgressEntry? = db.perform(true, false) {
        it.query(
            "SELECT * FROM watch_history WHERE profileId = ? AND type = ? AND itemId = ?",
            library.currentProfileId(), type.name, id,
        ) { row -> row.progress() }.firstOrNull()
    }

    /** Every saved position of the current profile's episodes of series [seriesId]. */
    suspend fun seriesProgress(seriesId: Long): List<ProgressEntry> = db.perform(true, false) {
        it.query(
            "SELECT * FROM watch_history WHERE profileId = ? AND seriesId = ? ORDER BY watchedAt DESC",
            library.currentProfileId(), seriesId,
        ) { row -> row.progress() }
    }
}

/** The current profile's favourite mark on item [id] of [type]. */
class FavoriteMark(private val library: LibraryRepository, private val type: ContentType, private val id: Long) {
    private val db get() = library.database as M2.t

    @Suppress("UNCHECKED_CAST")
    val flow: Flow<Boolean> = library.observe { profileId ->
        db.observe("favorites") {
            it.query("SELECT 1 FROM favorites WHERE profileId = ? AND type = ? AND itemId = ?", profileId, type.name, id) { 1 }
                .isNotEmpty()
        } as Flow<Boolean>
    }

    /** Marks the item, or unmarks it if it was marked. */
    suspend fun toggle() = db.perform(false, true) {
        val profileId = library.currentProfileId()
        val marked = it.query("SELECT 1 FROM favorites WHERE profileId = ? AND type = ? AND itemId = ?", profileId, type.name, id) { 1 }
        if (marked.isEmpty()) {
            it.execute("INSERT INTO favorites (profileId, type, itemId, addedAt) VALUES (?, ?, ?, ?)", profileId, type.name, id, System.currentTimeMillis())
        } else {
            it.execute("DELETE FROM favorites WHERE profileId = ? AND type = ? AND itemId = ?", profileId, type.name, id)
        }
    }
}

/** The loaded state under the name the movie loading code uses. */
typealias DetailLoaded = ReadyState

/** The failed state under the name the movie loading code uses. */
typealias DetailNotFound = ErrorState
