package app.player

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** After repeated stalls, moves [request]'s stream to another relay if the smart route has a better one. */
class StallRecoveryLambda(
    private val viewModel: PlayerViewModel,
    private val request: PlaybackRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.resolveStream(request.url, true)
}
