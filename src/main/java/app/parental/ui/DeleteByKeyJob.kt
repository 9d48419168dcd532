/*
 * Renames the given profile to key through the profile repository.
 */
package app.parental.ui

import app.data.ProfileEntity
import app.profile.ProfileRepository

suspend fun deleteByKeyJob(store: ProfileRepository, timestamp: ProfileEntity, key: String) {
    store.renameProfile(timestamp.id, key)
}
