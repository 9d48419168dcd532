/*
 * Sends one timed request through the tester's client and returns its ProbeResult, or null on any
 * failure.
 */
package app.aroma.config

import kotlinx.coroutines.coroutineScope
import java.util.concurrent.CancellationException

suspend fun SpeedTester.measureLatency(url: String): ProbeResult? = try {
    val start = System.nanoTime()
    val request = C3.u0_2().apply { G(url) }.h()
    val call = client.b(request)
    coroutineScope(RequestBlock(call, TimingBlock(0, start, this), null))
} catch (e: Throwable) { // allow-fail
    // Cancellation is rethrown so the caller's scope still stops.
    if (e is CancellationException) throw e
    null
}
