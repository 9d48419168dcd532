/*
 * Runs a block while counting it in the XtreamRepository element of the current coroutine context.
 * The counter is incremented before the block and decremented after it, whether the block returns
 * or throws.
 */
package app.http

import kotlin.coroutines.coroutineContext

class TransactionRunner(private val block: suspend () -> Any?) {
    suspend fun run(): Any? {
        // Throws NullPointerException if the context holds no XtreamRepository.
        val repository = coroutineContext[XtreamRepository]!!
        repository.counter.incrementAndGet()

        val result: Any? = try {
            block()
        } catch (e: Throwable) {
            val remaining = repository.counter.decrementAndGet()
            // A negative count raises IllegalStateException, which replaces the block's own
            // exception.
            if (remaining < 0) {
                throw IllegalStateException("Transaction was never started or was already released.")
            }
            throw e
        }

        val remaining = repository.counter.decrementAndGet()
        if (remaining < 0) {
            throw IllegalStateException("Transaction was never started or was already released.")
        }
        return result
    }
}
