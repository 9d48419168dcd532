/*
 * Hides a visible hint 4000 ms later during playback; the conditions are checked only before
 * waiting, not after.
 */
package app.playback2

import K.Y_2
import kotlinx.coroutines.delay

class HintHideTimer(
    private val stateFlow: Y_2<RequestContinuation>,
    private val hintVisible: Y_2<Boolean>
) {
    suspend operator fun invoke() {
        if (stateFlow.value == RequestContinuation.Playing && hintVisible.value) {
            delay(4000L)
            hintVisible.value = false
        }
    }
}
