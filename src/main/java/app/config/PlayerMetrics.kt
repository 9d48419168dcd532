package app.config

import prefs.PreferencesStore

/**
 * Playback measurements of the signed-in account, kept in [store]; [accountKey] names the account
 * they belong to and [config] gives the config client that receives reports, if any.
 */
class PlayerMetrics(
    val store: PreferencesStore,
    val accountKey: () -> Any?,
    val config: () -> Any?,
)
