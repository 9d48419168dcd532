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
}
