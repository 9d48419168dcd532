/*
 * Awaits the repository's delay call and then invokes the supplied callback.
 */
package app.ui.screens

import app.repository.SyncRepositoryImpl

class CacheRefreshJob(
    private val label: SyncRepositoryImpl,
    private val callback: () -> Unit
) {
    suspend fun run() {
        label.delay()
        callback()
    }
}
