/*
 * Clears the state at once, then sets a non-null value after 2.5 s unless cancelled first.
 */
package app.board

import androidx.compose.runtime.MutableState
import app.data.LiveChannelEntity
import kotlinx.coroutines.delay

internal suspend fun delayedState(value: LiveChannelEntity?, state: MutableState<LiveChannelEntity?>) {
    state.value = null
    if (value != null) {
        delay(2500L)
        state.value = value
    }
}
