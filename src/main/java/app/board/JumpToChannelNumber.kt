/*
 * After a 1.2 s pause, selects the first channel whose number matches the typed query, then clears
 * the query.
 */
package app.board

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** Resolves the typed channel-number query after a short input pause. */
internal suspend fun jumpToChannelNumber(channels: List<LiveChannelEntity>, query: MutableState<String>, listState: MutableIntState) {
    if (!query.value.isEmpty()) {
        delay(1_200)
        // Non-numeric input yields null, and the query is cleared whether or not a channel
        // matches.
        val number = query.value.toIntOrNull()
        val index = channels.indexOfFirst { channel -> channel.number == number }
        if (index >= 0) listState.intValue = index
        query.value = ""
    }
}
