package remote

import app.aroma.config.ErrorResultHolder
import app.aroma.config.providerLookup
import app.aroma.network.AromaDbHelper
import kotlinx.coroutines.coroutineScope
import okhttp3.OkHttpClient
import settings.SettingsStore

/**
 * The activation service: looks a provider up by the code (or "/p/<code>" link) the user typed,
 * and keeps the code the app was activated with in [settings] under "code".
 */
class ActivationApi(
    val settings: SettingsStore,
    private val httpClient: () -> OkHttpClient,
    activationUrl: String,
) {
    private val directory by lazy { ErrorResultHolder(activationUrl, AromaDbHelper(httpClient())) }

    /** ProviderFound, ProviderNotFound or ProviderError for what the user typed. */
    suspend fun lookup(raw: String): Any = coroutineScope { providerLookup(raw, directory)(this) }

    /** The stored activation code, or null before the first activation. */
    fun storedCode(): String? = settings.getString("code", null)

    fun storeCode(code: String) = settings.putString("code", code)
}
