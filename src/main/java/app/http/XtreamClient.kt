package app.http

import app.api.MovieInfo
import app.api.SeriesInfo
import app.xtream.AccountInfoResult
import app.xtream.HttpClientFactory
import app.xtream.PlaylistInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException

/**
 * The provider's player_api.php. [http] serves the small calls; [bulkHttp], with longer
 * timeouts, the stream lists, which can run to many megabytes.
 */
class XtreamClient(
    private val http: OkHttpClient,
    private val userAgent: String,
    private val bulkHttp: OkHttpClient,
) {
    /** GETs [url]; an HTTP error or a body over 8 MiB throws IOException. */
    suspend fun fetchText(url: String, client: OkHttpClient = http): String = withContext(Dispatchers.IO) {
        val request = Request.Builder().url(url).header("User-Agent", userAgent)
        for ((name, value) in HttpClientFactory.defaultHeaders) request.header(name, value)
        client.newCall(request.build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
            val source = response.body!!.source()
            if (source.request(8L * 1024 * 1024 + 1)) throw IOException("Response too large")
            source.readUtf8().removePrefix("\uFEFF")
        }
    }

    private suspend fun fetchJson(url: String, client: OkHttpClient = http): JsonElement =
        HttpClientFactory.jsonDecoder.json.parseToJsonElement(fetchText(url, client))

    /** Logs in: Success with the account, or Unavailable for refused credentials. */
    suspend fun accountInfo(account: PlaylistInfo): AccountInfoResult =
        XtreamUtils.parseAccountInfo(fetchText(XtreamUtils.buildApiUrl(account, null)))

    /** The categories of one catalogue: [action] is get_live_categories, get_vod_categories or get_series_categories. */
    suspend fun categories(account: PlaylistInfo, action: String): List<XtreamCategory> =
        (fetchJson(XtreamUtils.buildApiUrl(account, action)) as? JsonArray).orEmpty()
            .mapNotNull { (it as? JsonObject)?.let(XtreamParser::category) }

    /**
     * Fetches a stream list and hands it to [sink] in batches of 500, in the provider's order.
     * Anything but a JSON array (a refused login sends an object) fails.
     */
    suspend fun <T> fetchList(
        account: PlaylistInfo,
        action: String,
        parser: (JsonObject) -> T?,
        sink: suspend (List<T>) -> Unit,
        type: StreamType,
    ): Int {
        val list = fetchJson(XtreamUtils.buildApiUrl(account, action), bulkHttp) as? JsonArray
            ?: throw IOException("$type list is not an array")
        val items = list.mapNotNull { (it as? JsonObject)?.let(parser) }
        for (batch in items.chunked(500)) sink(batch)
        return items.size
    }

    suspend fun seriesInfo(account: PlaylistInfo, seriesId: Long): SeriesInfo? =
        (fetchJson(XtreamUtils.buildApiUrl(account, "get_series_info") + "&series_id=$seriesId") as? JsonObject)
            ?.let(XtreamParser::seriesInfo)

    suspend fun movieInfo(account: PlaylistInfo, vodId: Long): MovieInfo? =
        (fetchJson(XtreamUtils.buildApiUrl(account, "get_vod_info") + "&vod_id=$vodId") as? JsonObject)
            ?.let(XtreamParser::movieInfo)

    /** The XMLTV guide of the whole account. */
    suspend fun xmltv(account: PlaylistInfo): String =
        fetchText(account.baseUrl() + "/xmltv.php?username=" + enc(account.username) + "&password=" + enc(account.password), bulkHttp)

    private fun enc(s: String) = java.net.URLEncoder.encode(s, "UTF-8")
}
