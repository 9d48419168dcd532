package app.player

import kotlinx.coroutines.CoroutineScope

/**
 * Takes playback of [viewModel] back to the saved [resumePositionMs], with [remainingMs] of the media
 * left from where it stands now; the jump lands no later than 5 s before the end.
 */
class SeekCoroutine(
    private val viewModel: PlayerViewModel,
    private val resumePositionMs: Long,
    private val remainingMs: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val player = viewModel.playerSession.player
        val end = player.currentPosition + remainingMs
        player.seekTo(minOf(resumePositionMs, end - 5000L).coerceAtLeast(0L))
    }
}
