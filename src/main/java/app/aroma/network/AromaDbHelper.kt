package app.aroma.network

import app.aroma.request.HttpRequest
import app.aroma.response.HttpResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Runs config-service requests on the IO dispatcher. Network errors are thrown; HTTP error codes
 * come back as responses.
 */
class AromaDbHelper(private val client: OkHttpClient) {
    suspend fun execute(request: HttpRequest): HttpResponse = withContext(Dispatchers.IO) {
        val builder = Request.Builder().url(request.url)
        request.headers.forEach { (name, value) -> builder.header(name, value) }
        val body = request.body
        if (body != null) {
            builder.post(body.toRequestBody("application/json; charset=utf-8".toMediaType()))
        }
        HttpResponse(client.newCall(builder.build()).execute())
    }
}
