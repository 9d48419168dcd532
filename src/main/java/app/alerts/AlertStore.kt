package app.alerts

import android.content.Context
import app.library.EpisodeAlertSerializer
import app.modules.Platform
import app.playback.Preferences
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The new-episode alerts of the signed-in account and what they are computed from, kept in the
 * "episode_alerts" preferences under keys suffixed with the account key [keyProvider] gives:
 * "a" the alerts, "m" the newest episode id seen per series, "v" the series' last-modified
 * times at the last check.
 */
class AlertStore(device: Platform, @JvmField val keyProvider: () -> Any?) {
    @JvmField
    val prefs = Preferences(device.context.getSharedPreferences("episode_alerts", Context.MODE_PRIVATE))

    @JvmField
    val json = Json { ignoreUnknownKeys = true }

    /** Series id to a long: the episode id or last-modified time recorded for it. */
    @JvmField
    val serializer: KSerializer<Map<Long, Long>> = MapSerializer(Long.serializer(), Long.serializer())

    @Suppress("UNCHECKED_CAST")
    private val alertsSerializer = ListSerializer(EpisodeAlertSerializer.INSTANCE as KSerializer<NewEpisodesAlert>)

    /** Epoch milliseconds, the time stamped on new alerts. */
    @JvmField
    val clock: () -> Long = System::currentTimeMillis

    /** The alerts as the screens show them, newest first. */
    @JvmField
    val alerts = MutableStateFlow<List<NewEpisodesAlert>>(emptyList())

    /** [alerts] under the name the main screen's notifications read. */
    val notifications: kotlinx.coroutines.flow.StateFlow<List<NewEpisodesAlert>> get() = alerts

    fun loadAlerts(): List<NewEpisodesAlert> = read("a", alertsSerializer) ?: emptyList()

    fun saveAlerts(list: List<NewEpisodesAlert>) {
        write("a", alertsSerializer, list)
        alerts.value = list
    }

    fun lastCounts(): Map<Long, Long> = read("v", serializer) ?: emptyMap()

    fun saveLatestEpisodes(latest: Map<Long, Long>) = write("m", serializer, latest)

    /** Unreadable stored JSON counts as nothing stored. */
    private fun <T> read(prefix: String, with: KSerializer<T>): T? =
        prefs.getString(prefix + keyProvider(), null)?.let { runCatching { json.decodeFromString(with, it) }.getOrNull() }

    private fun <T> write(prefix: String, with: KSerializer<T>, value: T) {
        val editor = prefs.edit()
        editor.putString(prefix + keyProvider(), json.encodeToString(with, value))
        editor.apply()
    }
}
