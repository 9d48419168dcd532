/*
 * Suspend function object that fetches an item's title for a timestamp, returning null when no
 * account is logged in.
 */
package app.ui.screens

import app.repository.SyncRepositoryImpl

class ItemTitleFetcher(
    private val label: SyncRepositoryImpl,
    private val itemId: String
) : suspend (Long) -> String? {
    constructor(label: SyncRepositoryImpl, itemId: String, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(label, itemId)

    override suspend fun invoke(timestamp: Long) = fetch(timestamp)

    suspend fun fetch(timestamp: Long): String? {
        if (!label.accountStore.isLoggedIn()) {
            return null
        }
        // Also null when the fetch finds nothing; otherwise only its title is returned.
        return label.tmdbRepo.fetch(timestamp, itemId)?.title
    }
}
