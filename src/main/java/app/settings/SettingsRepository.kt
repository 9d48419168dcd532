package app.settings

import android.content.Context
import app.common.PreferenceStore

/**
 * The player and playback settings of the settings screen ("player_settings"): decoder, buffer,
 * stream format, autoplay, resize mode, user agent, subtitles, smart route and the like. Each
 * setting is read where it is used, so a change applies to the next playback.
 */
class SettingsRepository(context: Context) {
    @JvmField
    val store = PreferenceStore(context.getSharedPreferences(FILE, Context.MODE_PRIVATE))

    /** The same file under the name the player reads it by. */
    @JvmField
    val prefs: PreferenceStore = store

    /** "ts" (MPEG-TS) or "m3u8" (HLS) for live streams; MPEG-TS unless HLS was chosen. */
    fun getStreamFormat(): String = if (store.getString(STREAM_FORMAT, "ts") == "m3u8") "m3u8" else "ts"

    /** The player's name for [getStreamFormat]. */
    fun cachedId(): String = getStreamFormat()

    /** Whether the app starts when the device boots. */
    fun isOptionEnabled(): Boolean = store.prefs.getBoolean(AUTO_START, false)

    companion object {
        const val FILE = "player_settings"
        const val STREAM_FORMAT = "stream_format"
        const val AUTO_START = "auto_start"

        /** The user agents to choose from: the name shown and the header sent. */
        @JvmField
        val USER_AGENTS: List<u4.i_2> = listOf(
            u4.i_2("Aroma", "AromaTVPlayer/1.3.2"),
            u4.i_2("VLC", "VLC/3.0.20 LibVLC/3.0.20"),
            u4.i_2("Android", "Mozilla/5.0 (Linux; Android 11) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0 Mobile Safari/537.36"),
            u4.i_2("Smart TV", "Mozilla/5.0 (SMART-TV; Linux; Tizen 6.0) AppleWebKit/537.36 (KHTML, like Gecko) SamsungBrowser/4.0 TV Safari/537.36"),
        )
    }
}
