package app.settings

import settings.SettingsStore

/** The player and stream settings, kept in the app's settings file. */
class SettingsRepository(@JvmField val store: SettingsStore) {
    /** The same file under the name the player reads it by. */
    @JvmField val prefs: SettingsStore = store

    /** The live stream format the provider is asked for: "ts" (MPEG-TS) or "m3u8" (HLS). */
    fun cachedId(): String = store.getString("stream_format", "ts") ?: "ts"
}
