package app.ui.screens

import app.repository.SyncRepository

/**
 * What the repository's stores ask it for: kind 4 the config client (or null), any other kind
 * the signed-in account's key, "" without one, so each account keeps its own stored data.
 */
class RepositoryCallback(private val repository: SyncRepository, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        4 -> repository.accountConfig
        else -> repository.accountStore.currentAccount()?.let { "${it.serverUrl}|${it.username}" } ?: ""
    }
}
