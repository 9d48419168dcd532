/*
 * When a PIN is set, stores the callback in state for later instead of running it; otherwise runs
 * it immediately.
 */
package app.parental.ui

import androidx.compose.runtime.MutableState
import app.parental.ParentalControlRepository

class CheckFlagCoroutine(
    private val service: ParentalControlRepository,
    private val callback: () -> Unit,
    private val state: MutableState<(() -> Unit)?>,
) {
    suspend fun invoke() {
        if (service.isPinSet()) state.value = callback else callback()
    }
}
