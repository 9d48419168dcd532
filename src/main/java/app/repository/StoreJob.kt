package app.repository

import app.aroma.config.sendEvent
import app.config.ConfigClient
import events.Event
import kotlinx.coroutines.CoroutineScope

/** Sends one playback event to the config service (the repository's event reporter, ActionRouter kind 14). */
class StoreJob(
    private val client: ConfigClient,
    private val event: Event,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = client.client.sendEvent(event)
}
