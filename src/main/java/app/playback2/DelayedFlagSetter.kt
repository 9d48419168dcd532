/*
 * Waits delayMillis, then sets the flag true; cancelling during the wait leaves it unchanged.
 */
package app.playback2

import K.Y_2
import kotlinx.coroutines.delay

class DelayedFlagSetter(
    private val delayMillis: Long,
    private val flag: Y_2<Boolean>
) {
    suspend operator fun invoke() {
        delay(delayMillis)
        flag.value = true
    }
}
