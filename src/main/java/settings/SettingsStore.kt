package settings

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's own settings file ("aroma_settings"), kept apart from any provider's data: the app
 * language and the provider code the app was activated with.
 */
class SettingsStore(context: Context) {
    val prefs: SharedPreferences = context.getSharedPreferences("aroma_settings", Context.MODE_PRIVATE)

    fun getString(key: String, default: String?): String? = prefs.getString(key, default)

    fun putString(key: String, value: String?) {
        prefs.edit().putString(key, value).apply()
    }

    /** The file itself, under the name the player reads it by. */
    val target: SharedPreferences get() = prefs

    fun getInt(key: String, default: Int): Int = prefs.getInt(key, default)

    /** An edit of the file; nothing is written before [Editor.save]. */
    fun edit() = Editor(prefs.edit())

    class Editor(private val editor: SharedPreferences.Editor) {
        fun putString(key: String, value: String?) {
            editor.putString(key, value)
        }

        fun putInt(key: String, value: Int) {
            editor.putInt(key, value)
        }

        fun save() = editor.apply()
    }
}
