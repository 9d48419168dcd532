package app.board

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Auto-clears a transient status message after 2.5 s.
 */
internal suspend fun clearStatusAfterDelay(status: MutableState<String?>) {
    // Null means nothing to clear; if cancelled during the wait, the message stays.
    if (status.value != null) {
        delay(2_500)
        status.value = null
    }
}
