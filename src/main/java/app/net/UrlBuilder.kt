package app.net

import okhttp3.HttpUrl.Companion.toHttpUrl

/** An address with query parameters added one by one, each percent-encoded. */
class UrlBuilder(base: String) {
    private val url = base.toHttpUrl().newBuilder()

    fun addQueryParameter(name: String, value: String) {
        url.addQueryParameter(name, value)
    }

    fun build(): String = url.build().toString()
}
