/*
 * Clears the given profile's label by setting it to null.
 */
package app.parental.ui

import app.data.ProfileEntity
import app.profile.ProfileRepository

suspend fun clearLastWatchedJob(store: ProfileRepository, timestamp: ProfileEntity) {
    store.setProfileLabel(timestamp.id, null)
}
