package app.config

import app.aroma.config.RemoteSettingsHolder

/** Playback reporting as the signed config sets it. */
object Telemetry {
    /** Seconds between reports while playing; 0 turns reporting off. */
    val reportIntervalSeconds: Int get() = RemoteSettingsHolder.settings.value.heartbeatSeconds
}
