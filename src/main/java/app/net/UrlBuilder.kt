package app.net

import java.net.URLEncoder

/** An address with query parameters added one by one, each percent-encoded. */
class UrlBuilder(base: String) {
    private val url = StringBuilder(base)
    private var hasQuery = base.contains('?')

    fun addQueryParameter(name: String, value: String) {
        url.append(if (hasQuery) '&' else '?').append(encode(name)).append('=').append(encode(value))
        hasQuery = true
    }

    fun build(): String = url.toString()

    private fun encode(s: String) = URLEncoder.encode(s, "UTF-8").replace("+", "%20")
}
