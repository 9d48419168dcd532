package app.aroma.config

import app.aroma.request.HttpRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runInterruptible
import okhttp3.Call
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okio.Buffer
import java.io.IOException

/** Builds plain GET requests for the speed test. */
typealias GetRequestBuilder = Request.Builder

/** A GET to the config service or a relay, with [headers]. */
fun GetRequestBuilder(url: String, headers: Map<String, String>): HttpRequest = HttpRequest(url, null, headers)

/**
 * Runs [call] off the caller's thread and hands its response to [handler]; cancelling the
 * coroutine cancels the call.
 */
class RequestBlock<T>(
    private val call: Call,
    private val handler: (Response) -> T,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> T {
    override suspend fun invoke(scope: CoroutineScope): T {
        val canceller = scope.launch { AwaitForever(call).run() }
        try {
            return runInterruptible(Dispatchers.IO) { call.execute().use(handler) }
        } finally {
            canceller.cancel()
        }
    }
}

/**
 * Times a stream probe started at [startNanos]: the first byte, then up to three seconds or 4 MB
 * of body, read as Mbps. A refused request gives its status instead.
 */
class TimingBlock(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val startNanos: Long,
    @Suppress("UNUSED_PARAMETER") tester: SpeedTester,
) : (Response) -> ProbeResult {
    override fun invoke(response: Response): ProbeResult {
        if (!response.isSuccessful) return ProbeResult(null, null, response.code)
        val source = response.body!!.source()
        val buffer = Buffer()
        val firstByte = if (source.read(buffer, 65536) < 0) return ProbeResult(null, null, response.code) else System.nanoTime()
        var bytes = buffer.size
        while (bytes < 4_000_000 && System.nanoTime() - firstByte < 3_000_000_000L) {
            buffer.clear()
            val n = source.read(buffer, 65536)
            if (n < 0) break
            bytes += n
        }
        val seconds = (System.nanoTime() - startNanos) / 1e9
        return ProbeResult(bytes * 8 / seconds / 1e6, (firstByte - startNanos) / 1_000_000, null)
    }
}

/** The clock of a download measurement. */
class DownloadTimer {
    fun now(): Long = System.nanoTime()
}

/**
 * Counts downloaded bytes: those of the first half second ([quietUntil]) are left out while the
 * connection speeds up, then timing starts ([startNanos]) and [bytesRead] grows. Returns false once
 * [deadline] has passed.
 */
class ProgressCallback(
    private val deadline: Long,
    private val timer: DownloadTimer,
    private val quietUntil: Long,
    private val startNanos: kotlin.jvm.internal.Ref.LongRef,
    private val bytesRead: kotlin.jvm.internal.Ref.LongRef,
) : (Long) -> Boolean {
    override fun invoke(bytes: Long): Boolean {
        val now = timer.now()
        if (now >= quietUntil) {
            if (startNanos.element == 0L) startNanos.element = now else bytesRead.element += bytes
        }
        return now < deadline
    }
}

/** Downloads [call]'s body, reporting each chunk; true when the whole body arrived in time. */
suspend fun CoroutineScope.downloadChunk(call: Call, progress: ProgressCallback): Boolean {
    val canceller = launch { AwaitForever(call).run() }
    return try {
        runInterruptible(Dispatchers.IO) {
            call.execute().use { response ->
                if (!response.isSuccessful) return@use false
                val source = response.body!!.source()
                val buffer = Buffer()
                while (true) {
                    val n = source.read(buffer, 65536)
                    if (n < 0) return@use true
                    buffer.clear()
                    if (!progress(n)) return@use false
                }
                @Suppress("UNREACHABLE_CODE") false
            }
        }
    } catch (e: IOException) {
        false
    } finally {
        canceller.cancel()
    }
}

/** Adds a relay's token headers to requests sent to it. */
class CacheInterceptor(private val relays: CacheManager) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val headers = relays.tokenHeaders(request.url.toString())
        if (headers.isEmpty()) return chain.proceed(request)
        return chain.proceed(request.newBuilder().apply { headers.forEach { (k, v) -> header(k, v) } }.build())
    }
}
