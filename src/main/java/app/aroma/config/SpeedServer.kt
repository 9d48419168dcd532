package app.aroma.config

import android.content.Context
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the speed test's requests (speed.cloudflare.com) to the server the "speed_test_url"
 * setting names instead, when one is set, e.g. a test server on this network.
 */
class SpeedServer(private val context: Context) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val server = context.getSharedPreferences("aroma_settings", Context.MODE_PRIVATE)
            .getString("speed_test_url", null)?.toHttpUrlOrNull()
        if (server == null || request.url.host != "speed.cloudflare.com") return chain.proceed(request)
        val url = request.url.newBuilder().scheme(server.scheme).host(server.host).port(server.port).build()
        return chain.proceed(request.newBuilder().url(url).build())
    }
}
