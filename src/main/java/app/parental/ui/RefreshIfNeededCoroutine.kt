/*
 * Either stores the profile in state or exports it, running the callback only when the export
 * returns OperationSuccess.
 */
package app.parental.ui

import app.data.ProfileEntity
import app.parental.ParentalControlRepository
import app.profile.ProfileRepository
import app.result.OperationSuccess
import androidx.compose.runtime.MutableState

class RefreshIfNeededCoroutine(
    private val enabled: Boolean,
    private val params: ProfileEntity,
    private val service: ParentalControlRepository,
    private val repository: ProfileRepository,
    private val callback: () -> Unit,
    private val state: MutableState<ProfileEntity?>,
) {
    suspend fun invoke() {
        // Only enabled, non-kids profiles with a PIN set are stored; for example, kids true goes
        // straight to export.
        if (enabled && !params.kids && service.isPinSet()) {
            state.value = params
        } else if (repository.exportProfile(params.id, null) == OperationSuccess) {
            callback()
        }
    }
}
