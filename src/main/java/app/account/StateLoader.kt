/*
 * Loads a Boolean from the catalog repository and publishes it as the value of a produceState
 * scope.
 */
package app.account

import app.media.CatalogRepository
import androidx.compose.runtime.ProduceStateScope

class StateLoader(private val repository: CatalogRepository) {
    suspend fun invoke(state: ProduceStateScope<Boolean>) {
        val data = repository.loadValue()
        state.value = data
    }
}
