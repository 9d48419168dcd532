/*
 * Starts the direct baseline, unless skipPrefetch is set, together with every server probe, all
 * concurrently. It returns the baseline time paired with each server's time.
 */
package app.aroma.config

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class FetchAllServers(
    private val skipPrefetch: Boolean,
    private val servers: List<ListEntry>,
    private val cache: CacheManager,
    private val url: String
) {
    suspend fun run(): Pair<Long?, List<Pair<ListEntry, Long?>>> =
        coroutineScope {
            val baseline = if (skipPrefetch) null else async { FetchAfterDelay(cache, url).run() }
            val probes = servers.map { server -> async { DelayedUrlFetch(server, cache, url).run() } }
            val base = baseline?.await()
            // awaitAll keeps results in the order of servers, not the order in which they
            // complete.
            val ranked = probes.awaitAll()
            base to ranked
        }
}
