package app.aroma.config

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * The signed config payload, bound to one provider and one device and valid from issuedAt to
 * validUntil (epoch seconds). Field names are the wire names.
 */
@Serializable
data class RemoteConfig(
    val provider: String,
    val deviceId: String,
    val issuedAt: Long,
    val validUntil: Long,
    val status: String,
    val branding: JsonObject,
    val servers: List<String> = emptyList(),
    val support: JsonObject,
    val tmdbKey: String? = null,
    val maintenance: JsonObject? = null,
    val messages: List<JsonObject> = emptyList(),
    val banners: List<JsonObject> = emptyList(),
    val update: JsonObject? = null,
    val smartRoute: JsonObject? = null,
    val sync: RemoteSettings = RemoteSettings(),
    val storeMode: Boolean = false,
) {
    /** The store-mode form: no self-update, no banners and no relay routing. */
    fun toLimited(): RemoteConfig = copy(update = null, banners = emptyList(), smartRoute = null, storeMode = true)
}
