/*
 * Returns block's value, or null on any failure except cancellation, which is rethrown.
 */
package app.aroma.config

import java.util.concurrent.CancellationException

suspend fun safeCall(block: suspend () -> Double): Double? = try {
    block()
} catch (e: Throwable) { // allow-fail
    if (e is CancellationException) throw e
    null
}
