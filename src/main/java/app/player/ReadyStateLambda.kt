package app.player

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/** Playback that stays ready for half a minute counts as recovered: reconnecting starts over. */
class ReadyStateLambda(
    private val viewModel: PlayerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(30_000L)
        viewModel.reconnectAttempts = 0
    }
}
