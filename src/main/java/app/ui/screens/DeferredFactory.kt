package app.ui.screens

import app.aroma.config.SpeedServer
import app.aroma.config.SpeedTester
import app.repository.SyncRepository
import okhttp3.OkHttpClient

/**
 * Builds the speed tester when the first test needs it: [tools] holds the device and the HTTP
 * client, and relay timings go to the repository's relay cache.
 */
class DeferredFactory(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val tools: ActionRouter,
    private val repository: SyncRepository,
) : () -> SpeedTester {
    override fun invoke(): SpeedTester {
        val device = tools.first as platform.Platform
        val client = (tools.second as OkHttpClient).newBuilder().addInterceptor(SpeedServer(device.context))
        return SpeedTester(device, w5.s_2(w5.r_2(client)), repository.settingsStore)
    }
}
