/*
 * Publishes the current wall-clock time into a Compose state once a second until its coroutine is
 * cancelled.
 */
package app.account

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class ClockTicker(private val timeState: MutableState<Long>) {
    suspend fun invoke() {
        while (true) {
            val now = System.currentTimeMillis()
            timeState.value = now
            delay(1000)
        }
    }
}
