/*
 * Stores the catalog's queried flag in previousState, then clears flagState.
 */
package app.parental.ui

import androidx.compose.runtime.MutableState
import app.media.CatalogRepository

class InitFlagsCoroutine(
    private val repository: CatalogRepository,
    private val previousState: MutableState<Boolean>,
    private val flagState: MutableState<Boolean>,
) {
    suspend fun invoke() {
        previousState.value = repository.queryFlag(CatalogQuery())
        // Reached only after queryFlag returns, so a throwing query leaves both states unchanged.
        flagState.value = false
    }
}
