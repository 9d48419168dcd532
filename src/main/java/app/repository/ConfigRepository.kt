package app.repository

import app.account.AccountClient
import app.aroma.config.AccountState
import app.aroma.config.Branding
import kotlinx.coroutines.CoroutineScope
import okhttp3.OkHttpClient

/**
 * The config side of a provider's [repository] under the names the config actions use: the
 * account's state from the signed config ([accountClient], null without a config service), the
 * built-in branding ([localConfig]), the client of the current server ([cachedClient], kept with
 * its address) and the sync job ([syncJob], at most one running).
 */
class ConfigRepository(@JvmField val repository: SyncRepository) {
    @JvmField val scope: CoroutineScope = repository.scope
    @JvmField val httpClient: OkHttpClient = repository.httpStore
    @JvmField val accountClient: AccountClient? = repository.accountConfig?.let { AccountClient(it, repository.scope) }

    /** The base branding as an account state; it names no server. */
    @JvmField
    val localConfig: AccountState = repository.baseBranding.let {
        AccountState("ok", Branding(it.appName, it.tagline, it.primaryColor, it.accentColor, it.logoUrl ?: "", it.faviconUrl ?: ""), null)
    }

    @Volatile
    @JvmField var cachedClient: core.LongRange? = null

    @JvmField var syncJob: async.CoroutineJob? = null
}
