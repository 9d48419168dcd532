package app.playback

import android.content.SharedPreferences

/** A preferences file; [handle] is the platform's SharedPreferences. */
class Preferences(val handle: SharedPreferences) {
    fun getString(key: String, defaultValue: String?): String? = handle.getString(key, defaultValue)

    fun edit() = Editor(handle.edit())

    /** Edits of one preferences file; nothing is written before [apply]. */
    class Editor(val handle: SharedPreferences.Editor) {
        fun putString(key: String, value: String?) = apply { handle.putString(key, value) }

        fun apply() = handle.apply()
    }
}
