/*
 * Times the unmodified URL, returning null on failure or after six seconds.
 */
package app.aroma.config

import kotlinx.coroutines.withTimeoutOrNull

class FetchAfterDelay(private val cache: CacheManager, private val url: String) {
    suspend fun run(): Long? =
        withTimeoutOrNull(6000L) { TimedRequest(cache, url).run() }
}
