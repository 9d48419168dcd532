package app.config

import app.storage.LocalStore

/**
 * Playback measurements of the signed-in account, kept in [store]; [accountKey] names the account
 * they belong to and [config] gives the config client that receives reports, if any.
 */
class PlayerMetrics(
    val store: LocalStore,
    val accountKey: () -> Any?,
    val config: () -> Any?,
)
