package app.repository

import app.alerts.AlertStore
import app.aroma.config.AromaConfigClient
import app.aroma.config.ResultSaver
import app.aroma.config.StreamResult
import kotlinx.coroutines.CoroutineScope

/** Shows the stored alerts at once, then checks the account's series for new episodes. */
class AlertsSyncTask(
    private val repository: SyncRepository,
    private val alerts: AlertStore,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        alerts.alerts.value = alerts.loadAlerts()
        if (repository.serverSync.hasAccount()) repository.syncHistory()
    }
}

/** Refreshes what the account depends on: the signed config (and server), the EPG, the alerts. */
class AccountRefreshTask(
    private val repository: SyncRepository,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.resolveServer()
        repository.refreshIfNeeded()
        repository.syncHistory()
    }
}

/** Sends a speed test's result to the config service. */
class SpeedReportTask(
    private val client: AromaConfigClient,
    private val result: StreamResult,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ResultSaver(client, result)()
}
