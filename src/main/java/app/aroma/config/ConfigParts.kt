package app.aroma.config

import kotlinx.serialization.Serializable

/** The provider's look in the signed config; it replaces the base branding's names and colours. */
@Serializable
data class Branding(
    val appName: String,
    val tagline: String? = null,
    val primaryColor: String? = null,
    val accentColor: String? = null,
    val logoUrl: String = "",
    val faviconUrl: String = "",
)

/** The provider's notice that its service is down for maintenance. */
@Serializable
class Maintenance

/** The relay servers the app may route streams through (smart route). */
@Serializable
data class SmartRoute(@JvmField val items: List<ListEntry> = emptyList())

/**
 * One relay: requests to [url] carry [token] and [expires] (epoch seconds), after which the relay
 * is no longer used.
 */
@Serializable
data class ListEntry(
    @JvmField val id: Long,
    @JvmField val url: String,
    @JvmField val token: String,
    @JvmField val expires: Long,
)
