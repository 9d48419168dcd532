/*
 * Puts the holders into a ping starting state, awaits source, then stores its result or, on null,
 * may restore the earlier one; busyFlag stays false until source returns.
 */
package app.playback2

import app.aroma.config.PingMode
import app.aroma.config.StreamResult
import app.ui.screens.SwitchedComposeLambda
import K.Y_2

class PingRunner(
    private val source: suspend (SwitchedComposeLambda) -> StreamResult?,
    private val stateHolder: Y_2<StreamResult>,
    private val busyFlag: Y_2<Boolean>,
    private val enabledFlag: Y_2<Boolean>,
    private val modeHolder: Y_2<PingMode>
) {
    suspend operator fun invoke() {
        val previousState = stateHolder.value
        // Reads busyFlag and enabledFlag before the next lines clear both.
        val wasActive = PlaybackFlags.e(busyFlag) && !enabledFlag.value
        busyFlag.value = false
        enabledFlag.value = false
        modeHolder.value = PingMode.Ping
        stateHolder.value = StreamResult(null, false, 8191)
        val result = source(SwitchedComposeLambda(1, modeHolder, stateHolder))
        if (result == null) {
            enabledFlag.value = true
            // No new result: fall back to the earlier one if it was active
            if (wasActive) {
                stateHolder.value = previousState
            }
        } else {
            stateHolder.value = result
        }
        // Skipped if source throws, which leaves busyFlag false.
        busyFlag.value = true
    }
}
