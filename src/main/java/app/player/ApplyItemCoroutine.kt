package app.player

import kotlinx.coroutines.flow.update

internal suspend fun applyItem(viewModel: PlayerViewModel, request: PlaybackRequest) {
    val allowed = viewModel.checkParentalLock(request)
    if (allowed) {
        viewModel.play(request)
    } else {
        // A blocked request is dropped from pending rather than played.
        viewModel.uiState.update { it.copy(pendingRequest = null) }
    }
}
