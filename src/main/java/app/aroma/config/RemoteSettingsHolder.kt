package app.aroma.config

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.Serializable

/** Sync timings from the signed config; the defaults apply without one. */
@Serializable
data class RemoteSettings(
    val heartbeatSeconds: Int = 300,
    val catalogHours: Int = 24,
    val epgHours: Int = 24,
    val maxStartDelayMinutes: Int = 30,
    val episodeCheck: Boolean = true,
    val previews: Boolean = true,
    val smartRouteProbe: Boolean = true,
)

/** The settings in force, read app-wide; each accepted or dropped config replaces them. */
object RemoteSettingsHolder {
    private val state = MutableStateFlow(RemoteSettings())
    val settings: StateFlow<RemoteSettings> = state.asStateFlow()

    fun update(settings: RemoteSettings) {
        state.value = settings
    }
}
