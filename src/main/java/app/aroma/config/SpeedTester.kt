/*
 * Measures latency with probe requests: measure makes eight sequential attempts on fastClient,
 * keeps the milliseconds of those the response check accepts, and reduces them to a median and a
 * jitter.
 */
package app.aroma.config

import handlers.ResponseCheck
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import platform.Platform
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

class SpeedTester(
    val platform: Platform,
    client: w5.s_2,
    val listener: CacheManager?,
) {
    val fastClient: w5.s_2 = w5.s_2(client.a().apply {
        a(6L)
        b(8L)
        x = x5.b_2.b(8L)
        h = true
    })

    /**
     * Only client gets the CacheInterceptor, so measureLatency goes through it, while measure's
     * probes on fastClient do not.
     */
    val client: w5.s_2 = if (listener != null) w5.s_2(fastClient.a().apply {
        c.add(CacheInterceptor(listener))
    }) else fastClient

    /** Returns the median latency and the mean jitter in milliseconds, ignoring the first sample. */
    suspend fun measure(): Pair<Int, Int>? {
        val samples = mutableListOf<Int>()
        repeat(8) {
            coroutineContext.ensureActive()
            runCatching {
                val start = System.nanoTime()
                val request = C3.u0_2().apply { G("https://speed.cloudflare.com/__down?bytes=0") }.h()
                val call = fastClient.b(request)
                val ok: Boolean = coroutineScope(RequestBlock(call, ResponseCheck(11), null))
                if (ok) samples += ((System.nanoTime() - start) / 1_000_000).toInt()
            }.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        }
        val list = samples.drop(1)
        // This needs at least four accepted samples out of the eight attempts, because the first
        // one is dropped.
        if (list.size < 3) return null
        // On even counts this takes the upper middle: [10,20,30,40] picks index 2, which is 30.
        val median = list.sorted()[list.size / 2]
        // Consecutive gaps are taken in request order: [10,30,20] gives (20+10)/2 = 15.
        val jitter = list.zipWithNext { a, b -> kotlin.math.abs(a - b) }.average().toInt()
        return Pair(median, jitter)
    }
}
