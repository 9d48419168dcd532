package app.config

import app.aroma.config.SpeedTestRunner
import app.aroma.config.SpeedTestStep
import app.aroma.config.SpeedTester
import app.aroma.config.StreamResult
import kotlinx.coroutines.CoroutineScope

/**
 * Runs one connection test with [tester], including the provider's stream at [url] when there is
 * one, and reports the share of steps done (0 to 1) to [onProgress].
 */
class SpeedTestTask(
    private val tester: SpeedTester,
    private val url: String?,
    private val onProgress: (Double) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> StreamResult {
    override suspend fun invoke(scope: CoroutineScope): StreamResult =
        SpeedTestRunner(tester, url) { step, _ ->
            onProgress(step.ordinal.toDouble() / SpeedTestStep.entries.lastIndex)
        }()
}
