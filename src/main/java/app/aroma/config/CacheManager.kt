/*
 * Decides whether requests should go to one of the listed servers by timing a direct request
 * against each fresh server, then remembers the winner. selectServer falls back to cachedServer
 * when checking is off or a probe ran under five minutes ago. Otherwise it runs FetchAndRecord on
 * the IO dispatcher and stores the choice in lastServer and lastServerCheck. cachedServer reuses
 * that choice for thirty minutes while the server stays fresh. tokenHeaders and rewriteUrl supply
 * the headers and address used to reach a chosen server.
 */
package app.aroma.config

import app.aroma.network.AromaDbHelper
import app.platform.AppDispatchers
import kotlinx.coroutines.withContext

class CacheManager(
    val database: AromaDbHelper,
    val serversSource: ValueProvider<List<ListEntry>>,
    val enabledSource: ValueProvider<Boolean>
) {

    val clock: () -> Long = { System.currentTimeMillis() }

    @Volatile var lastServer: ListEntry? = null
    @Volatile var lastServerCheck = 0L
    @Volatile var lastFetchTime = 0L

    suspend fun selectServer(url: String, skipPrefetch: Boolean): ListEntry? {
        if (!UrlParser.settings.enabled) {
            return cachedServer()
        }

        val candidates = if (enabledSource.provide()) {
            serversSource.provide().filter { it.isFresh() }
        } else {
            emptyList()
        }

        // With no fresh candidates it returns null and leaves lastServer untouched.
        if (candidates.isEmpty()) {
            return null
        }

        // Probe again at most every five minutes
        val now = clock().toLong()
        // lastFetchTime is stamped before the probe starts, so a later call inside the window
        // returns the cached choice instead of probing again.
        if (lastFetchTime > 0 && now - lastFetchTime < 300000L) {
            return cachedServer()
        }
        lastFetchTime = now

        val result = withContext(AppDispatchers.io) {
            FetchAndRecord(skipPrefetch, candidates, this@CacheManager, url).run()
        }

        val realTime = result.first
        val serverTimes = result.second.filter { it.second != null }
        val best = serverTimes.minByOrNull { it.second!! }

        // The fastest server is used unless the direct request was at most 1.5 times slower
        val preferred = when {
            best == null -> null
            realTime == null -> best.first
            // Example: direct 400 ms and best 250 ms gives 400 > 375, so the server is chosen; a
            // direct time of 350 ms keeps the direct route (null).
            realTime > best.second!! * 1.5 -> best.first
            else -> null
        }

        // A null choice also clears lastServer, so cachedServer returns null afterwards.
        lastServer = preferred
        lastServerCheck = clock().toLong()
        return preferred
    }

    fun cachedServer(): ListEntry? {
        val server = lastServer
        if (server != null && enabledSource.provide()) {
            if (clock().toLong() - lastServerCheck < 1800000L) {
                if (server.isFresh()) {
                    return server
                }
            }
        }
        return null
    }

    fun tokenHeaders(url: String): Map<String, String> {
        val parsed = UrlParser.parse(url) ?: return emptyMap()
        // The server is matched by host and port only, so the first listed entry with that pair
        // supplies the token.
        val server = serversSource.provide().firstOrNull { entry ->
            val serverParsed = UrlParser.parse(entry.url)
            serverParsed != null &&
                serverParsed.host == parsed.host &&
                serverParsed.port == parsed.port
        } ?: return emptyMap()
        return mapOf(
            "X-Aroma-Expires" to server.expires.toString(),
            "X-Aroma-Token" to server.token
        )
    }

    /**
     * Expiry is in seconds and is scaled to milliseconds; an entry also stops being fresh once its
     * id leaves the current list.
     */
    fun ListEntry.isFresh(): Boolean =
        expires.toLong() * 1000 > clock().toLong() && serversSource.provide().any { it.id == id }

    companion object {
        fun rewriteUrl(url: String, server: ListEntry): String {
            val original = UrlParser.parse(url) ?: return url
            val target = UrlParser.parse(server.url) ?: return url
            val scheme = target.scheme
            val host = target.host
            val port = target.port
            // The port is omitted when it is the default: 443 for https, 80 for any other scheme.
            val build = "$scheme://$host${if (port == if (scheme == "https") 443 else 80) "" else ":$port"}"
            return build + url.substring(original.pathStart)
        }
    }
}
