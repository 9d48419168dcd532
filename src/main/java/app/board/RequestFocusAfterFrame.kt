package app.board

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester

/**
 * Once a channel is set, waits for the next frame and then requests focus.
 */
internal suspend fun requestFocusAfterFrame(channel: MutableState<LiveChannelEntity?>, focusRequester: FocusRequester) {
    if (channel.value != null) {
        // Suspends until the next frame, giving the focus target a chance to be laid out.
        withFrameNanos { }
        try {
            focusRequester.requestFocus()
        } catch (e: Throwable) {
            // The target may not be attached yet; failures are ignored.
        }
    }
}
