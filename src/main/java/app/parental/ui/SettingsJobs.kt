package app.parental.ui

import androidx.compose.runtime.MutableState
import app.data.ProfileEntity
import app.parental.ParentalControlRepository
import app.media.CatalogRepository
import app.profile.ProfileRepository
import kotlinx.coroutines.CoroutineScope

/** The profile row's kids switch as the settings screen launches it: [conditionalRefreshJob]. */
class ProfileSaveJob(
    private val profile: ProfileEntity,
    private val parental: ParentalControlRepository,
    private val profiles: ProfileRepository,
    private val pinNeeded: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = conditionalRefreshJob(profile, parental, profiles, pinNeeded)
}

/** The profile row's confirmed delete as the settings screen launches it: [runInTransactionJob]. */
class ProfileConfirmJob(
    private val profiles: ProfileRepository,
    private val profile: ProfileEntity,
    private val onDone: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = runInTransactionJob(profiles, profile, onDone)
}

/**
 * The settings screen's catalogue refresh: syncs every catalogue, records when in "last_sync",
 * puts the outcome in [result] and clears [refreshing].
 */
class ConditionalRefreshJob(
    private val catalog: CatalogRepository,
    private val result: MutableState<Boolean?>,
    private val refreshing: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            result.value = catalog.syncAndRecord()
        } finally {
            refreshing.value = false
        }
    }
}
