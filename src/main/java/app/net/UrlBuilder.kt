package app.net

import okhttp3.HttpUrl.Companion.toHttpUrl

/** An address built from [base] and query parameters, each encoded. */
class UrlBuilder(base: String) {
    private val builder = base.toHttpUrl().newBuilder()

    fun addQueryParameter(name: String, value: String) {
        builder.addQueryParameter(name, value)
    }

    fun build(): String = builder.build().toString()
}
