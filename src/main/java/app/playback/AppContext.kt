package app.playback

import java.net.URLEncoder
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * R8-merged holder: [kind] says what [target] holds. Kind 19 builds a provider URL: the base
 * address, then path segments, then query parameters, each percent-encoded. Kind 20 fetches
 * over HTTP with the OkHttpClient in [target] (TmdbClient's fetcher).
 */
class AppContext(@JvmField val kind: Int, @JvmField var target: Any?) {
    private var hasQuery = false

    /** Kind 19: a URL builder starting at [base]. */
    constructor(base: String, kind: Int) : this(kind, StringBuilder(base.trimEnd('/')))

    fun append(segment: String) {
        (target as StringBuilder).append('/').append(encode(segment).replace("%3A", ":"))
    }

    fun appendParam(name: String, value: String) {
        (target as StringBuilder).append(if (hasQuery) '&' else '?').append(encode(name)).append('=').append(encode(value))
        hasQuery = true
    }

    fun build(): String = target.toString()

    /** Kind 20: a fetcher over [http]. */
    constructor(http: OkHttpClient) : this(20, http)

    /** The body of a GET of [url], or null unless the answer is 2xx. Blocks; callers switch to an IO dispatcher. */
    fun fetchText(url: String): String? =
        (target as OkHttpClient).newCall(Request.Builder().url(url).build()).execute().use { if (it.isSuccessful) it.body?.string() else null }

    private fun encode(s: String) = URLEncoder.encode(s, "UTF-8").replace("+", "%20")
}
