package app.config

import app.aroma.config.AromaConfigClient
import app.aroma.config.PlayerState
import app.aroma.config.refreshConfig
import kotlinx.coroutines.CoroutineScope

/** Fetches a fresh signed config through [client]; the state says whether it is fresh, cached or missing. */
class ConfigRefreshTask(
    private val client: AromaConfigClient,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> PlayerState {
    override suspend fun invoke(scope: CoroutineScope): PlayerState = client.refreshConfig()
}
