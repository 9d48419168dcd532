package app.board

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

/** Updates "now" (epoch seconds) every 30 s. */
internal suspend fun pollCurrentTime(state: MutableLongState) {
    // Runs until cancelled; the first update comes only after 30 s.
    while (true) {
        delay(30_000)
        state.longValue = System.currentTimeMillis() / 1000
    }
}
