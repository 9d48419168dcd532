package app.ui.screens

import app.aroma.config.SpeedTester
import app.repository.SyncRepository

/**
 * Builds the speed tester when the first test needs it: [tools] holds the device and the HTTP
 * client, and relay timings go to the repository's relay cache.
 */
class DeferredFactory(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val tools: ActionRouter,
    private val repository: SyncRepository,
) : () -> SpeedTester {
    override fun invoke(): SpeedTester =
        SpeedTester(tools.first as platform.Platform, tools.second as w5.s_2, repository.settingsStore)
}
