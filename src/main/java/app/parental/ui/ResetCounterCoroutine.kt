/*
 * Resets a nonzero counter to zero after ten seconds.
 */
package app.parental.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class ResetCounterCoroutine(
    private val counter: MutableState<Int>,
) {
    suspend fun invoke() {
        if (counter.value != 0) {
            // Cancelling the coroutine during this wait leaves the counter unchanged.
            delay(10_000L)
            counter.value = 0
        }
    }
}
