package app.common

import android.content.SharedPreferences

/** A preferences file as the settings screens read and write it; [prefs] (also [preferences]) is the file itself. */
class PreferenceStore(@JvmField val prefs: SharedPreferences) {
    @JvmField
    val preferences: SharedPreferences = prefs

    /** The file itself, under the name the player reads it by. */
    @JvmField
    val target: SharedPreferences = prefs

    fun getInt(key: String, default: Int): Int = prefs.getInt(key, default)

    fun getString(key: String, default: String?): String? = prefs.getString(key, default)

    fun putInt(key: String, value: Int) = prefs.edit().putInt(key, value).apply()

    fun putString(key: String, value: String?) = prefs.edit().putString(key, value).apply()

    fun putBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    /** An edit of the file, as the player makes it; nothing is written before save. */
    fun edit() = settings.SettingsStore.Editor(prefs.edit())
}
