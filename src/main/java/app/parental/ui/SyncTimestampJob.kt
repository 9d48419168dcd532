/*
 * Stores channelId as the parental PIN, then sets the given profile's flag to true, in that order.
 */
package app.parental.ui

import app.data.ProfileEntity
import app.parental.ParentalControlRepository
import app.profile.ProfileRepository

suspend fun syncTimestampJob(repository: ParentalControlRepository, channelId: String, timestampStore: ProfileRepository, timestamp: ProfileEntity) {
    repository.setParentalPin(channelId)
    timestampStore.setProfileFlag(timestamp.id, true)
}
