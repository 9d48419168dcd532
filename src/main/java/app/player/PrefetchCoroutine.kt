package app.player

import kotlinx.coroutines.flow.drop

internal suspend fun prefetch(viewModel: PlayerViewModel) {
    // Skip the current value and reload on every later change
    val changes = viewModel.parentalControl.lockEvents.drop(1)
    // Collecting never ends by itself, so this runs until cancelled.
    changes.collect {
        viewModel.loadChannels()
    }
}
