/*
 * Estimates download throughput in megabits per second by downloading a 20 MB test file repeatedly
 * until a seven-second deadline. startNanos and bytesRead are mutable refs handed to each
 * ProgressCallback, and the rate is computed from whatever they hold after the loop.
 */
package app.aroma.config

import kotlinx.coroutines.coroutineScope
import kotlin.jvm.internal.Ref

class SpeedTest(private val client: SpeedTester) {
    suspend fun measure(): Double? {
        val startTime = System.nanoTime()
        val deadline = startTime + 7_000_000_000L
        val quietUntil = startTime + 500_000_000L
        val timer = DownloadTimer()
        val startNanos = Ref.LongRef()
        val bytesRead = Ref.LongRef()

        while (System.nanoTime() < deadline) {
            val request = GetRequestBuilder()
                .url("https://speed.cloudflare.com/__down?bytes=20000000")
                .build()
            val call = client.fastClient.newCall(request)
            
            val complete = coroutineScope {
                downloadChunk(call, ProgressCallback(deadline, timer, quietUntil, startNanos, bytesRead))
            }
            
            // An incomplete chunk ends the loop; otherwise another request starts until the
            // deadline passes.
            if (!complete) {
                break
            }
        }

        val finishNanos = System.nanoTime()
        val startTimeVal = startNanos.element
        // A zero start means no start time was recorded, so no rate is reported.
        if (startTimeVal == 0L) {
            return null
        }

        val duration = (finishNanos - startTimeVal) / 1e9
        // Measurement windows shorter than 0.3 seconds are rejected as too short.
        if (duration < 0.3) {
            return null
        }

        val totalBytes = bytesRead.element
        if (totalBytes == 0L) {
            return null
        }

        val bits = totalBytes * 8.0
        // Example: 25,000,000 bytes over 4 s gives 200,000,000 bits / 4 / 1e6 = 50 Mbps.
        val mbps = bits / duration / 1e6
        return mbps
    }
}
