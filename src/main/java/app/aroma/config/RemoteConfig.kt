package app.aroma.config

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonObject

/**
 * The signed config payload, bound to one provider and one device and valid from issuedAt to
 * validUntil (epoch seconds). Field names are the wire names; [RemoteConfigSerializer] reads and
 * writes it.
 */
data class RemoteConfig(
    @JvmField val provider: String,
    @JvmField val deviceId: String,
    @JvmField val issuedAt: Long,
    @JvmField val validUntil: Long,
    @JvmField val status: String,
    @JvmField val branding: Branding,
    @JvmField val servers: List<String> = emptyList(),
    @JvmField val support: RemoteSupport,
    @JvmField val tmdbKey: String? = null,
    @JvmField val maintenance: Maintenance? = null,
    @JvmField val messages: List<JsonObject> = emptyList(),
    @JvmField val banners: List<JsonObject> = emptyList(),
    @JvmField val update: RemoteUpdate? = null,
    @JvmField val smartRoute: SmartRoute? = null,
    @JvmField val sync: RemoteSync = RemoteSync(),
    @JvmField val storeMode: Boolean = false,
) {
    /**
     * The decoder's form: bit n of [seen] is set for each element n read. The required elements
     * (0-5 and 7) must all be there; the optional ones left unread take their defaults.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(
        seen: Int, provider: String?, deviceId: String?, issuedAt: Long, validUntil: Long, status: String?,
        branding: Branding?, servers: List<*>?, support: RemoteSupport?, tmdbKey: String?, maintenance: Maintenance?,
        messages: List<*>?, banners: List<*>?, update: RemoteUpdate?, smartRoute: SmartRoute?, sync: RemoteSync?,
        storeMode: Boolean,
    ) : this(
        required(seen, provider), deviceId!!, issuedAt, validUntil, status!!, branding!!,
        (servers ?: emptyList<String>()) as List<String>, support!!, tmdbKey, maintenance,
        (messages ?: emptyList<JsonObject>()) as List<JsonObject>, (banners ?: emptyList<JsonObject>()) as List<JsonObject>,
        update, smartRoute, sync ?: RemoteSync(), storeMode,
    )

    /** The logo and favicon come with the branding. */
    val assets: Branding get() = branding

    /** The store-mode form: no self-update, no banners and no relay routing. */
    fun toLimited(): RemoteConfig = copy(update = null, banners = emptyList(), smartRoute = null, storeMode = true)

    companion object {
        private const val REQUIRED = 0xBF

        private fun required(seen: Int, provider: String?): String {
            if (seen and REQUIRED != REQUIRED) q5.P_2.e(seen, REQUIRED, RemoteConfigSerializer.instance.d())
            return provider!!
        }

        /** The list elements' serializers (servers, messages, banners), made on first use. */
        @JvmField
        val `$childSerializers`: Array<u4.f?> = arrayOfNulls<u4.f>(16).also {
            it[6] = LazySerializer { kotlinx.serialization.builtins.ListSerializer(String.serializer()) }
            it[10] = LazySerializer { kotlinx.serialization.builtins.ListSerializer(JsonObject.serializer()) }
            it[11] = it[10]
        }

        fun serializer(): kotlinx.serialization.KSerializer<RemoteConfig> =
            @Suppress("UNCHECKED_CAST") (RemoteConfigSerializer.instance as kotlinx.serialization.KSerializer<RemoteConfig>)
    }

    private class LazySerializer(make: () -> kotlinx.serialization.KSerializer<*>) :
        u4.f, Lazy<Any?> by lazy({ m5.SerializerAdapter(make()) })
}
