/*
 * Wraps profile and playlist suspend functions as objects of type suspend (CoroutineScope) ->
 * Unit, so Java code can build them with plain constructors and hand them over as launch blocks.
 * Each class keeps its arguments in private fields and, when invoked, calls its function with
 * them. The scope an object is invoked with is not passed on, and the completion constructor
 * argument is dropped.
 */
package app.parental.ui

import androidx.compose.runtime.MutableState
import app.data.CategoryEntity
import app.data.ContentType
import app.data.ProfileEntity
import app.parental.ParentalControlRepository
import app.profile.ProfileRepository
import kotlinx.coroutines.CoroutineScope

/** [deleteByKeyJob] as the launch block the Java screens build. */
class DeleteByKeyJob(
    private val store: ProfileRepository,
    private val profile: ProfileEntity,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each invoke calls deleteByKeyJob again with the same store, profile and key fixed at
     * construction.
     */
    override suspend fun invoke(scope: CoroutineScope) = deleteByKeyJob(store, profile, key)
}

/** [updateLastWatchedJob] as the launch block the Java screens build. */
class UpdateLastWatchedJob(
    private val store: ProfileRepository,
    private val profile: ProfileEntity,
    private val value: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Returns what updateLastWatchedJob returns, with the value fixed when the job was built.
     */
    override suspend fun invoke(scope: CoroutineScope) = updateLastWatchedJob(store, profile, value)
}

/** [saveSelectedPlaylistJob] as the launch block the Java screens build. */
class SaveSelectedPlaylistJob(
    private val repository: ParentalControlRepository,
    private val category: CategoryEntity,
    private val type: MutableState<ContentType>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The type state is passed as the holder itself, not its value, so the function can read the
     * content type as it is when the job runs rather than when it was built.
     */
    override suspend fun invoke(scope: CoroutineScope) = saveSelectedPlaylistJob(repository, category, type)
}

/** A profile chosen from the list: [RefreshIfNeededCoroutine] as a launch block. */
class ProfileSelectJob(
    private val enabled: Boolean,
    private val profile: ProfileEntity,
    private val parental: ParentalControlRepository,
    private val profiles: ProfileRepository,
    private val onDone: () -> Unit,
    private val pending: MutableState<ProfileEntity?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * A fresh RefreshIfNeededCoroutine is built on each invoke from the six stored values, and it
     * is run to completion before this returns.
     */
    override suspend fun invoke(scope: CoroutineScope) = RefreshIfNeededCoroutine(enabled, profile, parental, profiles, onDone, pending).invoke()
}
