package app.parental.ui

import androidx.room.withTransaction
import app.data.ProfileEntity
import app.media.CatalogRepository
import app.profile.ProfileCoroutine
import app.profile.ProfileRepository
import com.welvezo.tvplayer.core.database.AromaDatabase
import util.TimeProvider

/** Runs [block] in one database transaction. */
suspend fun <R> AromaDatabase.runTransaction(block: suspend () -> R): R = withTransaction(block)

/**
 * Adds a profile named [name] (normalised) with the next card colour and returns its id, or null
 * when the five profiles allowed already exist.
 */
class ProfileQueryBlock(
    private val repository: ProfileRepository,
    private val name: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend () -> Long? {
    override suspend fun invoke(): Long? {
        val dao = repository.database.favoriteDao()
        val profiles = dao.fetchAll()
        if (profiles.size >= 5) return null
        val color = (profiles.maxOfOrNull { it.color } ?: -1) + 1
        return dao.insert(ProfileEntity(0L, ProfileRepository.normalizeName(name), color, false, null, TimeProvider.now()))
    }
}

/** Deletes the profile with its favourites, history and groups; false for the last profile or an unknown id. */
suspend fun ProfileRepository.deleteProfile(profileId: Long): Boolean = ProfileCoroutine(this, profileId)() as Boolean

/** Whether the account's catalog has been loaded. */
class CatalogQuery : suspend (CatalogRepository) -> Boolean {
    override suspend fun invoke(repository: CatalogRepository): Boolean = repository.loadValue()
}

suspend fun CatalogRepository.queryFlag(query: CatalogQuery): Boolean = query(this)
