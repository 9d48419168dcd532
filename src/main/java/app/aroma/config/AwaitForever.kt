/*
 * Suspends until its coroutine is cancelled, then cancels the held call so the request ends too.
 */
package app.aroma.config

import kotlinx.coroutines.awaitCancellation
import okhttp3.Call

class AwaitForever(private val job: Call) {
    suspend fun run(): Nothing {
        try {
            awaitCancellation()
        } finally {
            job.cancel()
        }
    }
}
