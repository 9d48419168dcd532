package app.player

import androidx.compose.runtime.State

/**
 * Returns upstream's result unchanged; block is forwarded after the channel id.
 */
internal suspend fun <T, R> progressFlowCollect(
    upstream: suspend (Long?, T) -> R,
    uiState: State<PlayerUiState>,
    block: T,
): R {
    val channelId = uiState.value.request.id
    // Only live playback passes its channel id on
    val liveChannelId = if (!uiState.value.request.isLive) null else channelId
    return upstream(liveChannelId, block)
}
