/*
 * Sets the given profile's label to channelId through the profile repository.
 */
package app.parental.ui

import app.data.ProfileEntity
import app.profile.ProfileRepository

suspend fun updateLastWatchedJob(store: ProfileRepository, timestamp: ProfileEntity, channelId: String) {
    store.setProfileLabel(timestamp.id, channelId)
}
