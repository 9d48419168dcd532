package app.parental.ui

import androidx.compose.runtime.State
import app.parental.ParentalControlRepository

class HideAdultContentCoroutine(
    private val service: ParentalControlRepository,
    private val flag: State<Boolean>,
) {
    /**
     * Example: flag true writes "false", flag false writes "true".
     */
    suspend fun invoke() {
        // Stores the opposite of the current flag
        service.settings.putString("hide_adult", if (!flag.value) "true" else "false")
    }
}
