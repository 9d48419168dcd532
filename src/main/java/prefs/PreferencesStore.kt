package prefs

/** A string setting store; a null value removes the setting. */
interface PreferencesStore {
    suspend fun get(key: String): String?

    suspend fun set(key: String, value: String?)
}
