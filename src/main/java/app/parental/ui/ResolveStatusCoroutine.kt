/*
 * Checks the key with checkPin and, only on OperationSuccess, exports the profile and returns that
 * export result.
 */
package app.parental.ui

import app.data.ProfileEntity
import app.parental.ParentalControlRepository
import app.profile.ProfileRepository
import app.result.OperationResult
import app.result.OperationSuccess

class ResolveStatusCoroutine(
    private val service: ParentalControlRepository,
    private val repository: ProfileRepository,
    private val params: ProfileEntity,
) {
    suspend fun invoke(key: String): OperationResult {
        val state = service.checkPin(key)
        // Any non-success check result is returned unchanged and the export is skipped.
        if (state != OperationSuccess) return state
        return repository.exportProfile(params.id, null)
    }
}
