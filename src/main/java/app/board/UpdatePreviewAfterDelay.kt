package app.board

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Clears the preview at once, then after a 2.5 s dwell sets it to the channel
 * held by [source], if there is one.
 */
internal suspend fun updatePreviewAfterDelay(target: MutableState<LiveChannelEntity?>, source: MutableState<LiveChannelEntity?>) {
    // Cleared first so a stale preview never shows during the dwell.
    target.value = null
    if (source.value != null) {
        delay(2_500)
        // source is read again after the wait, so its latest value is used.
        target.value = source.value
    }
}
