package app.ui.screens

import app.repository.SyncRepositoryImpl
import kotlinx.coroutines.launch

/**
 * The drawer's connection test: while it runs [testing] is true; then [latency] holds the median
 * latency in milliseconds, or [result] is false when no measurement came back. A click while a
 * test runs does nothing.
 */
class TaskRunner(
    private val repository: SyncRepositoryImpl,
    private val testing: K.Y_2<Boolean>,
    private val latency: K.Y_2<Long?>,
    private val result: K.Y_2<Boolean?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : J4.a_2 {
    override fun b(): Any? {
        if (testing.value) return Unit
        testing.value = true
        latency.value = null
        result.value = null
        repository.scope.launch {
            try {
                val measured = repository.speedTester.value.measure()
                latency.value = measured?.first?.toLong()
                result.value = measured != null
            } finally {
                testing.value = false
            }
        }
        return Unit
    }
}
