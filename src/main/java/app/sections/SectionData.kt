package app.sections

import kotlinx.serialization.Serializable

/**
 * The provider's branding: the app's look and names (branding.json, replaced in part by the signed
 * config's branding), its links, and where its activation and config services live. Java screens
 * read the fields directly.
 */
@Serializable
data class SectionData(
    @JvmField val appName: String,
    @JvmField val tagline: String? = null,
    @JvmField val serviceName: String = appName,
    @JvmField val titlePrefix: String = appName,
    @JvmField val titleAccent: String = "",
    @JvmField val primaryColor: String? = null,
    @JvmField val accentColor: String? = null,
    @JvmField val logoUrl: String? = null,
    @JvmField val faviconUrl: String? = null,
    @JvmField val primaryLink: String? = null,
    @JvmField val secondaryLink: String? = null,
    /** The app asks for a provider code first and builds the provider's container from it. */
    @JvmField val requiresActivation: Boolean = false,
    @JvmField val activationUrl: String? = null,
    /** The provider used when no code was stored yet. */
    @JvmField val defaultCode: String? = null,
    /** The provider code the signed config is bound to. */
    @JvmField val configEndpoint: String? = null,
    @JvmField val configUrl: String? = null,
    @JvmField val configPublicKey: String? = null,
    @JvmField val configAppName: String? = null,
    @JvmField val tmdbUrl: String? = null,
    @JvmField val tmdbImageUrl: String? = null,
) {
    /** The name screens show as a heading. */
    @JvmField
    val title: String = appName

    /** A signed config can be fetched only with an endpoint, a service address and its key. */
    fun hasRemoteConfig(): Boolean = configEndpoint != null && configUrl != null && configPublicKey != null
}
