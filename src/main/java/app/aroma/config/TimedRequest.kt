/*
 * Measures the milliseconds from sending a GET with the URL's token headers until up to 64 KiB are
 * buffered. It yields null for non-success responses and for any thrown error.
 */
package app.aroma.config

class TimedRequest(private val cache: CacheManager, private val url: String) {
    suspend fun run(): Long? {
        val startedAt = cache.clock().toLong()
        return runCatching {
            cache.database.execute(GetRequestBuilder(url, cache.tokenHeaders(url))).use { response ->
                if (response.isSuccessful) {
                    response.source.request(65536L)
                    cache.clock().toLong() - startedAt
                } else {
                    null
                }
            }
        }.getOrNull()
    }
}
