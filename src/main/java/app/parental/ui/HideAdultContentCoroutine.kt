package app.parental.ui

import androidx.compose.runtime.State
import app.parental.ParentalControlRepository

class HideAdultContentCoroutine(
    private val service: ParentalControlRepository,
    private val flag: State<Boolean>,
) {
    /**
     * Example: flag true writes "0", flag false writes "1".
     */
    suspend fun invoke() {
        // Stores the opposite of the current flag
        service.settings.put("hide_adult", if (!flag.value) "1" else "0")
    }
}
