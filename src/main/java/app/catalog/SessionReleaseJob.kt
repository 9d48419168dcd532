/*
 * Runs only when not busy, an id is set and the count is positive. It then marks busy, waits one
 * frame and requests focus, ignoring any failure.
 */
package app.catalog

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester

suspend fun sessionReleaseJob(client: I2.c_2, busyFlag: MutableState<Boolean>, idState: MutableState<Long?>, session: FocusRequester) {
    if (busyFlag.value || idState.value == null || client.c.value.count() <= 0) return
    
    busyFlag.value = true
    withFrameNanos { }
    runCatching {
        session.requestFocus()
    }
}
