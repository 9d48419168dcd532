package app.account

import app.media.CatalogRepository
import app.state.LockTypeConverter

class StateLoader(private val repository: CatalogRepository) {
    suspend fun invoke(state: LockTypeConverter) {
        val data = repository.loadValue()
        // Copies whatever the repository currently holds into the given state holder.
        state.setValue(data)
    }
}
