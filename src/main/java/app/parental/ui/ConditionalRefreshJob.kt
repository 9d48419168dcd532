/*
 * Toggles the profile's kids setting. A non-kids profile with no PIN set only raises the flag and
 * is not switched.
 */
package app.parental.ui

import androidx.compose.runtime.MutableState
import app.data.ProfileEntity
import app.parental.ParentalControlRepository
import app.profile.ProfileRepository

suspend fun conditionalRefreshJob(settings: ProfileEntity, repository: ParentalControlRepository, store: ProfileRepository, flag: MutableState<Boolean>) {
    if (!settings.kids) {
        if (!repository.isPinSet()) {
            flag.value = true
            return
        }
    }

    // For example, a kids profile saves false, with no PIN check.
    val newValue = !settings.kids
    store.setProfileFlag(settings.id, newValue)
}
