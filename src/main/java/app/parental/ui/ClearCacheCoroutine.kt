/*
 * Runs the callback only after a name-based transaction lookup and the export of its result both
 * succeed.
 */
package app.parental.ui

import app.profile.ProfileRepository
import app.result.OperationSuccess

class ClearCacheCoroutine(
    private val repository: ProfileRepository,
    private val name: String,
    private val callback: () -> Unit,
) {
    suspend fun invoke() {
        // A null lookup or any non-success export result skips the callback without error.
        repository.database.runTransaction(ProfileQueryBlock(repository, name, null))
            ?.takeIf { repository.exportProfile(it, null) == OperationSuccess }
            ?.let { callback() }
    }
}
