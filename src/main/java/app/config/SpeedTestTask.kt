package app.config

import app.aroma.config.SpeedTestRunner
import app.aroma.config.SpeedTestStep
import app.aroma.config.SpeedTester
import app.aroma.config.StreamResult
import kotlinx.coroutines.CoroutineScope

/**
 * Runs one connection test with [tester], including the provider's stream at [url] when there is
 * one, and reports each step with the result so far to [onStep].
 */
class SpeedTestTask(
    private val tester: SpeedTester,
    private val url: String?,
    private val onStep: (SpeedTestStep, StreamResult) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> StreamResult {
    override suspend fun invoke(scope: CoroutineScope): StreamResult =
        SpeedTestRunner(tester, url, onStep)()
}
