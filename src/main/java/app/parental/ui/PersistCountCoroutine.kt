/*
 * Stores the Long from a name-based transaction query into state.
 */
package app.parental.ui

import androidx.compose.runtime.MutableState
import app.profile.ProfileRepository

class PersistCountCoroutine(
    private val repository: ProfileRepository,
    private val name: String,
    private val state: MutableState<Long?>,
) {
    suspend fun invoke() {
        // A null result leaves the previous state value in place.
        repository.database.runTransaction(ProfileQueryBlock(repository, name, null))?.let {
            state.value = it
        }
    }
}
