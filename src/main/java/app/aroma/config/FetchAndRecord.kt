/*
 * Runs FetchAllServers inside its own coroutineScope and returns its result unchanged;
 * CacheManager.selectServer calls it on the IO dispatcher.
 */
package app.aroma.config

import kotlinx.coroutines.coroutineScope

class FetchAndRecord(
    private val skipPrefetch: Boolean,
    private val servers: List<ListEntry>,
    private val cache: CacheManager,
    private val url: String
) {
    suspend fun run(): Pair<Long?, List<Pair<ListEntry, Long?>>> =
        coroutineScope { FetchAllServers(skipPrefetch, servers, cache, url).run() }
}
