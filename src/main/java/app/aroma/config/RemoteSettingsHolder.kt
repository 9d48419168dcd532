package app.aroma.config

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Sync timings from the signed config under the name the config client uses; the defaults apply without one. */
typealias RemoteSettings = RemoteSync

/** The settings in force, read app-wide; each accepted or dropped config replaces them. */
object RemoteSettingsHolder {
    private val state = MutableStateFlow(RemoteSettings())
    val settings: StateFlow<RemoteSettings> = state.asStateFlow()

    fun update(settings: RemoteSettings) {
        state.value = settings
        app.config.FeatureFlags.INSTANCE.previewEnabled = settings.previews
    }
}
