package app.ui.screens

import app.render.MultiTypeHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Launched by a recent-channel card: plays live channel [channelId] through [holder]. */
class DelaySuspendLambda(
    private val holder: MultiTypeHolder,
    private val channelId: Long,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = holder.openChannel(channelId)
}
