package app.parental.ui

import app.data.CategoryEntity
import app.data.ContentType
import app.parental.ParentalControlRepository
import androidx.compose.runtime.MutableState

class UpdateRecordCoroutine(
    private val service: ParentalControlRepository,
    private val filter: CategoryEntity,
    private val state: MutableState<ContentType>,
) {
    suspend fun invoke() {
        // state.value is read when invoked; passing false clears the lock for filter.id.
        service.setCategoryLocked(state.value, filter.id, false)
    }
}
