/*
 * Only when enabled at call time, waits one frame via withFrameNanos, then passes the handle to
 * s_2.b, ignoring any exception that call throws.
 */
package app.playback2

import app.data.DatabaseQueries
import K.Y_2
import K.b_2
import b0.s_2
import kotlin.coroutines.coroutineContext

class ShutdownCollector(
    private val enabled: Y_2<Boolean>,
    private val handle: s_2
) {
    suspend operator fun invoke() {
        if (!enabled.value) return
        val onFrame = DatabaseQueries(15)
        // Wait for the next frame before touching the handle
        b_2.q(coroutineContext).withFrameNanos(onFrame)
        runCatching {
            s_2.b(handle)
        }
    }
}
