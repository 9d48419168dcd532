package app.ui.screens

import app.aroma.config.SpeedTester
import app.repository.SyncRepository

/**
 * Builds the speed tester when the first test needs it: [tools] (ActionRouter kind 13) makes it
 * from the device and the HTTP client, with the repository's relay cache.
 */
class DeferredFactory(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val tools: ActionRouter,
    private val repository: SyncRepository,
) : () -> SpeedTester {
    override fun invoke(): SpeedTester =
        tools.a(repository.settingsStore) as SpeedTester
}
