package app.aroma.config

import kotlinx.serialization.Serializable

/** A connection test's steps under the names the runner and the stream test use (app.data.StreamTestPhase). */
typealias SpeedTestStep = app.data.StreamTestPhase

typealias PingMode = app.data.StreamTestPhase

/** What a connection test concludes; [code] is the name sent in the report. */
enum class ConnectionVerdict(@JvmField val code: String) {
    NoInternet("no_internet"),
    WeakInternet("weak_internet"),
    ProviderRefused("provider_refused"),
    ProviderDown("provider_down"),
    ProviderRoute("provider_route"),
    ProviderSlow("provider_slow"),
    WeakFor4k("weak_for_4k"),
    AllGood("all_good"),
}

/**
 * A connection test's measurements so far: [network] true on Wi-Fi, false on Ethernet; ping and
 * jitter in ms; speeds in Mbps. The provider's stream gives [providerPingMs] (Mbps),
 * [providerJitterMs] (ms to the first byte) or, when it answered with an error, [providerLoss]
 * (the HTTP status). [relayLatencyMs] is the fastest relay's speed; [providerRoute] is true when
 * that relay was chosen.
 */
data class StreamResult(
    @JvmField val network: Boolean? = null,
    @JvmField val hasProvider: Boolean = false,
    @JvmField val pingMs: Int? = null,
    @JvmField val jitterMs: Int? = null,
    @JvmField val downloadMbps: Double? = null,
    @JvmField val uploadMbps: Double? = null,
    @JvmField val providerPingMs: Double? = null,
    @JvmField val providerJitterMs: Long? = null,
    @JvmField val providerLoss: Int? = null,
    @JvmField val relayLatencyMs: Double? = null,
    @JvmField val relayId: Long? = null,
    @JvmField val providerRoute: Boolean = false,
    @JvmField val verdict: ConnectionVerdict = ConnectionVerdict.NoInternet,
) {
    /** The empty result a test starts from (the defaults-mask form the stream test builds it with). */
    constructor(network: Boolean?, hasProvider: Boolean, @Suppress("UNUSED_PARAMETER") defaults: Int) : this(network, hasProvider)

    // The names the stream test panel reads.
    @JvmField val ping: Int? = pingMs
    @JvmField val jitter: Int? = jitterMs
    @JvmField val downloadSpeed: Double? = downloadMbps
    @JvmField val uploadSpeed: Double? = uploadMbps

    /** Whether streams were moved to a relay; null when the provider was not tested. */
    @JvmField val reconnected: Boolean? = if (hasProvider) providerRoute else null
}

/** One probe of a stream URL: its speed in Mbps and ms to the first byte, or the HTTP status it failed with. */
class ProbeResult(val rtt: Double?, val jitter: Long?, val loss: Int?)

/** Body of POST /v1/app/speedtest: a finished connection test of this device. */
@Serializable
data class SpeedReport(
    val provider: String,
    val deviceId: String,
    val downloadMbps: Double?,
    val uploadMbps: Double?,
    val pingMs: Int?,
    val jitterMs: Int?,
    val providerMbps: Double?,
    val providerFirstByteMs: Long?,
    val providerStatus: Int?,
    val relayMbps: Double?,
    val relayId: Long?,
    val relayChosen: Boolean,
    val wifi: Boolean?,
    val verdict: String,
)
