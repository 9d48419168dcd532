package app.playback

import android.content.SharedPreferences

/**
 * A preferences file, or an edit of one as [edit] returns it; [handle] is the platform's
 * SharedPreferences or SharedPreferences.Editor.
 */
class Preferences(@JvmField val handle: Any) {
    fun getString(key: String, default: String?): String? = (handle as SharedPreferences).getString(key, default)

    fun edit(): Preferences = Preferences((handle as SharedPreferences).edit())

    fun putString(key: String, value: String?): Preferences {
        (handle as SharedPreferences.Editor).putString(key, value)
        return this
    }

    fun readLong(default: Long, key: String): Long = (handle as SharedPreferences).getLong(key, default)

    fun putLong(key: String, value: Long): Preferences {
        (handle as SharedPreferences.Editor).putLong(key, value)
        return this
    }

    fun apply() = (handle as SharedPreferences.Editor).apply()
}
