/*
 * Probes one server after a random delay under a second. It rewrites the URL to that server and
 * reports a null time when the request fails or exceeds six seconds.
 */
package app.aroma.config

import kotlin.random.Random
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

class DelayedUrlFetch(private val server: ListEntry, private val cache: CacheManager, private val url: String) {
    suspend fun run(): Pair<ListEntry, Long?> {
        // Random delay below one second before probing this server
        delay(Random.nextLong(1000L))
        val rewritten = CacheManager.rewriteUrl(url, server)
        val elapsed = withTimeoutOrNull(6000L) { TimedRequest(cache, rewritten).run() }
        return server to elapsed
    }
}
