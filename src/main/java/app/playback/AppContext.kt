package app.playback

import okhttp3.OkHttpClient
import okhttp3.Request
import java.net.URLEncoder

/**
 * R8-merged holder: [kind] says what [target] holds. Kind 0 fetches over an OkHttpClient; kind 19 builds a provider URL: the base
 * address, then path segments, then query parameters, each percent-encoded.
 */
class AppContext(@JvmField val kind: Int, @JvmField var target: Any?) {
    private var hasQuery = false

    /** Kind 19: a URL builder starting at [base]. */
    constructor(base: String, kind: Int) : this(kind, StringBuilder(base.trimEnd('/')))

    /** Kind 0: requests through [http] (TMDB's). */
    constructor(http: OkHttpClient) : this(0, http)

    /** Kind 0: the body of a GET of [url] that answered 2xx, else null. Call it off the main thread. */
    fun fetchText(url: String): String? =
        (target as OkHttpClient).newCall(Request.Builder().url(url).build()).execute().use { if (it.isSuccessful) it.body?.string() else null }

    fun append(segment: String) {
        (target as StringBuilder).append('/').append(encode(segment).replace("%3A", ":"))
    }

    fun appendParam(name: String, value: String) {
        (target as StringBuilder).append(if (hasQuery) '&' else '?').append(encode(name)).append('=').append(encode(value))
        hasQuery = true
    }

    fun build(): String = target.toString()

    private fun encode(s: String) = URLEncoder.encode(s, "UTF-8").replace("+", "%20")
}
