package app.ui.screens

import androidx.compose.runtime.MutableState
import app.data.ProfileEntity
import app.media.CatalogRepository
import app.parental.ParentalControlRepository
import app.parental.ui.conditionalRefreshJob
import app.parental.ui.runInTransactionJob
import app.profile.ProfileRepository
import kotlinx.coroutines.CoroutineScope

/** A profile's kids switch ([conditionalRefreshJob]): turning it on asks for the parental PIN through [pinNeeded]. */
class ProfileSaveJob(
    private val profile: ProfileEntity,
    private val parental: ParentalControlRepository,
    private val profiles: ProfileRepository,
    private val pinNeeded: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = conditionalRefreshJob(profile, parental, profiles, pinNeeded)
}

/** Deletes a profile with its data ([runInTransactionJob]), then runs [onDone]. */
class ProfileConfirmJob(
    private val profiles: ProfileRepository,
    private val profile: ProfileEntity,
    private val onDone: J4.a_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = runInTransactionJob(profiles, profile) { onDone.b() }
}

/**
 * The settings screen's catalogue refresh: syncs the catalogue, puts whether it all arrived into
 * [result] and clears [refreshing].
 */
class ConditionalRefreshJob(
    private val catalog: CatalogRepository,
    private val result: MutableState<Boolean?>,
    private val refreshing: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            result.value = catalog.submitRequest { _, _ -> }
        } finally {
            refreshing.value = false
        }
    }
}
