/*
 * After 2500 ms, shows the hint; the Playing and hidden checks run only once, before waiting.
 */
package app.playback2

import K.Y_2
import kotlinx.coroutines.delay

class HintDelayShower(
    private val stateFlow: Y_2<RequestContinuation>,
    private val hintVisible: Y_2<Boolean>
) {
    suspend operator fun invoke() {
        if (stateFlow.value == RequestContinuation.Playing && !hintVisible.value) {
            delay(2500L)
            hintVisible.value = true
        }
    }
}
