package app.aroma.response

import okhttp3.Response
import okio.BufferedSource
import java.io.Closeable

/**
 * A config-service response. It must be closed, which `use` does, to release the connection.
 */
class HttpResponse(private val response: Response) : Closeable {
    val code: Int get() = response.code

    /** True for 2xx codes. */
    val isSuccessful: Boolean get() = response.isSuccessful

    /** The body, read once. A response without a body reads as empty. */
    val source: BufferedSource get() = response.body!!.source()

    override fun close() = response.close()
}
