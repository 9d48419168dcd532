/*
 * Opens the requested stream unless it is locked; a locked request clears the pending next episode
 * instead.
 */
package app.player

import kotlinx.coroutines.flow.update

internal suspend fun applyItem(viewModel: PlayerViewModel, request: PlaybackRequest) {
    val allowed = !viewModel.isLocked(request)
    if (allowed) {
        viewModel.openStreamRequest(request)
    } else {
        viewModel.uiState.update { it.copy(nextEpisode = null) }
    }
}
