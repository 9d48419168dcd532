package app.settings

/**
 * What the catalogue sync screen shows above its rows: whose catalogue it is and when it was last
 * synced (epoch ms, from the account's "last_sync"), null if never.
 */
class SyncSettings(@JvmField val name: String, @JvmField val lastSync: Long?)
