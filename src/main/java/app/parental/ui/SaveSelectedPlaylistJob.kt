package app.parental.ui

import androidx.compose.runtime.MutableState
import app.data.CategoryEntity
import app.data.ContentType
import app.parental.ParentalControlRepository

/**
 * Locks the category playlistHolder (by its id) under the currently selected content type.
 */
suspend fun saveSelectedPlaylistJob(repository: ParentalControlRepository, playlistHolder: CategoryEntity, selectedState: MutableState<ContentType>) {
    repository.setCategoryLocked(selectedState.value, playlistHolder.id, true)
}
