package remote

import okhttp3.OkHttpClient
import settings.SettingsStore

/**
 * The provider activation service at [baseUrl] (branding's activationUrl). [settings] keeps the
 * activated provider code under "code".
 */
class ActivationApi(
    val settings: SettingsStore,
    private val client: () -> OkHttpClient,
    baseUrl: String,
) {
    val baseUrl: String = baseUrl.trimEnd('/')
}
