/*
 * Sends a request to the catalog repository wrapped in a VodRepository with 5, stores the returned
 * success flag in loading, and calls onSuccess only when it succeeded.
 */
package app.account

import app.ui.screens.VodRepository
import app.media.CatalogRepository
import androidx.compose.runtime.MutableState
import app.submit.SubmitRequest

class SubmitCollector(
    private val repository: CatalogRepository,
    private val onSuccess: () -> Unit,
    private val request: SubmitRequest,
    private val loading: MutableState<Boolean>
) {
    suspend fun invoke() {
        val success = repository.submitRequest(VodRepository(5, request))
        // loading receives the success flag itself, so it ends true after success and false after
        // failure.
        loading.value = success
        if (success) {
            onSuccess()
        }
    }
}
