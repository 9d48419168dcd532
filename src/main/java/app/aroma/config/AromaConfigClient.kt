/*
 * Keeps a signed remote configuration for this device. At construction it loads a per-device id
 * and an encrypted cached config from preferences. requestSession posts a hello request and
 * returns a newly signed config. Every config, cached or fetched, goes through parseSignedConfig,
 * which verifies the signature over the payload with the public key and checks the provider and
 * device id. The cached one must also pass isConfigFresh. All freshness checks share the max_clock
 * value in preferences, and configFlow exposes the current config to observers.
 */
package app.aroma.config

import android.content.SharedPreferences
import app.aroma.cipher.ConfigCipher
import app.aroma.network.AromaDbHelper
import app.aroma.platform.Platform
import app.playback.DelegatingHandler
import app.aroma.request.HttpRequest
import app.aroma.response.HttpResponse
import app.aroma.signature.Signatures
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.json.Json
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

@OptIn(ExperimentalEncodingApi::class, ExperimentalUuidApi::class)
public class AromaConfigClient(
    private val platform: Platform,
    private val httpClient: AromaDbHelper,
    val providerCode: String,
    configUrl: String,
    publicKeyBase64: String,
    private val appId: String,
) {
    /**
     * Trailing slashes are dropped so the endpoint URLs below join with a single slash, e.g.
     * "cfg/" becomes "cfg" and helloUrl becomes "cfg/v1/app/hello".
     */
    val configUrl: String = configUrl.trimEnd('/')
    private val publicKey: ByteArray = Base64.decode(publicKeyBase64)
    /**
     * Seconds since the epoch; all issuedAt, validUntil and max_clock comparisons use this unit.
     */
    val clock: () -> Long = { System.currentTimeMillis() / 1000 }
    val prefs: DelegatingHandler = platform.preferences("aroma_remote")
    val configCipher: ConfigCipher = ConfigCipher("aroma_config_key", 2, false)
    private val deviceType: String = "tv"
    val json: Json =
        Json {
            ignoreUnknownKeys = true
        }
    val deviceId: String

    /**
     * Runs before configFlow is built, since properties initialize in declaration order and
     * parseSignedConfig compares against deviceId. The id is generated once and persisted, so it
     * stays the same across launches.
     */
    init {
        var id: String? = prefs.getString2(key = "device_id", defaultValue = null)
        if (id ==
            null
        ) {
            id = Uuid.random().toString()
            val edit: DelegatingHandler = prefs.edit2()
            edit.putString2(key = "device_id", value = id)
            edit.applyEdits()
        }
        this.deviceId = id
    }

    val configFlow:
        MutableStateFlow<RemoteConfig?> =
        run {
            // The cached config is stored encrypted. A missing entry, a decrypt yielding null, a
            // bad signature or a stale config all leave the flow starting at null.
            val configJson: String? = prefs.getString2(key = "config", defaultValue = null)
            val raw: String? = if (configJson != null) { configCipher.decrypt(configJson) } else { null }
            val parsed: RemoteConfig? = if (raw != null) { parseSignedConfig(raw = raw) } else { null }
            // isConfigFresh may also raise the stored max_clock here as a side effect.
            val config: RemoteConfig? = if (parsed != null && isConfigFresh(parsed)) { parsed } else { null }
            // The settings holder receives the config's sync section, or a default RemoteSettings
            // when no usable config was cached.
            RemoteSettingsHolder.update(config?.sync ?: RemoteSettings())
            MutableStateFlow(config)
        }
    public val configState:
        StateFlow<RemoteConfig?> =
        configFlow.asStateFlow()

    @Volatile
    public var ready: Boolean = false

    public val helloUrl: String = this.configUrl + "/v1/app/hello"
    public val activityUrl: String = this.configUrl + "/v1/app/activity"
    public val speedtestUrl: String = this.configUrl + "/v1/app/speedtest"

    public suspend fun postJson(
        url: String,
        body: String,
    ): HttpResponse {
        val data = HttpRequest(url = url, body = body.encodeToByteArray())
        return httpClient.execute(data)
    }

    /**
     * Returns null instead of throwing. Malformed JSON, bad base64, a failed signature check, or a
     * config for another provider or device all end as null, through the early returns or the
     * catch.
     */
    public fun parseSignedConfig(raw: String): RemoteConfig? {
        return try {
            val outer: SignedEnvelope = json.decodeFromString(SignedEnvelope.serializer(), raw)
            val expected: ByteArray = Base64.decode(outer.signature)
            // The signature covers the payload string's bytes exactly as received, so the payload
            // is decoded into a config only after verification succeeds.
            if (!Signatures.verify(publicKey, outer.payload.encodeToByteArray(), expected)
            ) {
                return null
            }
            val cfg: RemoteConfig = json.decodeFromString(RemoteConfig.serializer(), outer.payload)
            if (cfg.provider != this.providerCode || cfg.deviceId != this.deviceId) {
                return null
            }
            // Store-mode configs are reduced through toLimited before being returned.
            if (cfg.storeMode ||
                this.deviceType == "ios"
            ) {
                cfg.toLimited()
            } else {
                cfg
            }
        } catch (_: Throwable) {
            null
        }
    }

    public suspend fun requestSession(
        platformVersion: Int,
        provider: String,
    ): Pair<RemoteConfig, String>? {
        // Fields are cut to at most 80, 40 and 20 characters before sending, and appId is sent
        // empty when it equals the provider code.
        val json: String =
            this.json.encodeToString(
                ConfigRequest.serializer(),
                ConfigRequest(
                    providerId = providerCode,
                    deviceId = this.deviceId,
                    deviceName = platform.deviceName.take(80),
                    provider = provider.take(40),
                    platformVersion = platformVersion,
                    version = platform.version.take(20),
                    deviceType = this.deviceType,
                    appId = if (appId == providerCode) "" else appId,
                ),
            )
        val resp: HttpResponse = postJson(url = this.helloUrl, body = json)
        // use closes the response on every return path, including the early null returns.
        resp.use { r ->
            if (!r.isSuccessful) {
                return null
            }
            // Bodies of 512 KiB or more are rejected.
            if (r.source.request(524288L)) {
                return null
            }
            val raw: String = r.source.readUtf8()
            val data: RemoteConfig? = parseSignedConfig(raw = raw)
            // Rejects a config issued before the stored issued_at, so an older signed response
            // cannot replace a newer one; equal timestamps pass. On success the raw signed text is
            // returned together with the parsed config.
            if (data == null ||
                data.issuedAt <
                prefs.getLong2(
                    defaultValue = 0L,
                    key = "issued_at",
                )
            ) {
                return null
            } else {
                return Pair(data, raw)
            }
        }
    }

    /**
     * Adds the timestamp as a string to the seen_messages set; adding a value already present
     * leaves the set unchanged.
     */
    public fun recordSeenMessage(time: Long) {
        val p: DelegatingHandler = prefs
        val edit: DelegatingHandler = p.edit2()
        val existing: Set<String> =
            (p.target as SharedPreferences).getStringSet("seen_messages", emptySet()) ?: emptySet()
        val updated: Set<String> = (existing + time.toString()).toSet()
        (edit.target as SharedPreferences.Editor).putStringSet("seen_messages", updated)
        edit.applyEdits()
    }

    public fun isConfigFresh(data: RemoteConfig): Boolean {
        val now: Long = clock()
        val maxClock: Long = prefs.getLong2(defaultValue = 0L, key = "max_clock")
        // Remember the latest clock seen so a clock set back cannot revive old configs.
        if (now > maxClock) {
            val edit: DelegatingHandler = prefs.edit2()
            edit.putLong2(key = "max_clock", value = now)
            edit.applyEdits()
        }
        // Example: now 10000, issuedAt 12000 and validUntil 20000 pass, since 10000 >= 8400. With
        // a stored max_clock of 100000 the same config fails, since 10000 < 13600. Issue times up
        // to an hour ahead of the local clock are tolerated, and the clock may lag the highest
        // value seen by at most a day.
        return data.validUntil > now && now >= data.issuedAt - 3600L && now >= maxClock - 86400
    }
}
