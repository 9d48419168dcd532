/*
 * Polls the player every 500 ms while the scope is active and copies position, duration and buffer
 * into uiState. For non-live playback with a next episode it shows the prompt near the end. On
 * every twentieth tick, about ten seconds, live playback reloads its guide.
 */
package app.player

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive

internal suspend fun CoroutineScope.playbackPolling(viewModel: PlayerViewModel) {
    var tickCount = 0
    while (isActive) {
        delay(500L)
        // A snapshot taken before this tick's update, so the checks below use it.
        val state = viewModel.uiState.value
        val duration = viewModel.playerSession.player.duration
        val position = viewModel.playerSession.player.currentPosition
        viewModel.uiState.update {
            it.copy(
                positionMillis = position,
                durationMillis = duration,
                bufferedMillis = viewModel.playerSession.player.bufferedPosition,
            )
        }
        // Offer the next episode during the last twenty seconds
        if (!state.request.isLive && state.nextEpisode != null && duration > 0L) {
            val remaining = duration - position
            // With duration 600000 and position 585000, remaining is 15000 and the prompt shows;
            // at or past the end it hides.
            viewModel.uiState.update { it.copy(nextEpisodeVisible = remaining in 1L..20000L) }
        }

        tickCount++
        if (tickCount % 20 == 0 && state.request.isLive) {
            val programmes = viewModel.fetchEpgPrograms(state.request.id)
            // The fetch suspends, so its result is dropped if another stream was opened in the
            // meantime.
            viewModel.uiState.update { if (it.request.id == state.request.id) it.copy(epgProgrammes = programmes) else it }
        }
    }
}
