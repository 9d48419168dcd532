/*
 * Deletes the profile inside a Room transaction and runs the callback only after that transaction
 * completes without throwing.
 */
package app.parental.ui

import androidx.room.withTransaction
import app.data.ProfileEntity
import app.profile.ProfileRepository

suspend fun runInTransactionJob(store: ProfileRepository, timestamp: ProfileEntity, callback: () -> Unit) {
    val id = timestamp.id
    store.database.withTransaction {
        store.deleteProfile(id)
    }
    callback()
}
