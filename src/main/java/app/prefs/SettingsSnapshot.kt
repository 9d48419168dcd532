package app.prefs

import app.xtream.AccountInfo

/**
 * What the main screen's tabs show of the signed-in account, read from the provider: its name
 * ([defaultName]), when it expires ([defaultId], epoch seconds, null for never) and how many
 * streams it may play at once ([initialIndex], the multi-view's tile count).
 */
class SettingsSnapshot(@JvmField val defaultName: String?, @JvmField val defaultId: Long?, @JvmField val initialIndex: Int) {
    constructor(info: AccountInfo) : this(info.username, info.expiresAt, info.maxConnections)
}
