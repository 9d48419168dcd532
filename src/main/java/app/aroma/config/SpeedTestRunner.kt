/*
 * Runs a connection test in a fixed order: network type, ping, download and upload, and then
 * provider and relay latency only when a provider URL is given. Each phase calls onStep with the
 * StreamResult gathered so far before it measures. It then stores its numbers in a new copy of
 * that result. A timed-out or missing measurement stays null instead of stopping the run. At the
 * end classify picks a ConnectionVerdict, which is sent as Done and returned. Choosing a relay
 * also writes it into the probe's relay binding.
 */
package app.aroma.config

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.profile.ProfileCoroutine
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Замер соединения: ping → download → upload → провайдер → relay.
 * Каждый шаг сообщается через [onStep], итог — шагом [SpeedTestStep.Done].
 */
internal class SpeedTestRunner(
    private val c: SpeedProbe,
    private val providerServerUrl: String?,
    private val onStep: (SpeedTestStep, StreamResult) -> Unit,
) {

    suspend operator fun invoke(): StreamResult {
        val network = activeNetworkIsWifi()
        var r = StreamResult(
            network = network,
            hasProvider = providerServerUrl != null,
        )

        // 1) ping + джиттер.
        onStep(SpeedTestStep.Ping, r)
        val ping = c.measure()
        // A null ping result leaves both pingMs and jitterMs null. Otherwise the pair gives the
        // ping first and the jitter second.
        r = r.copy(pingMs = ping?.first, jitterMs = ping?.second)

        // 2) download ceil.
        onStep(SpeedTestStep.Download, r)
        val speedTest = SpeedTest(c)
        // Download and upload each get 15 s. On timeout the field becomes null, and classify reads
        // null as not measured.
        val download = withTimeoutOrNull(15_000) { speedTest.measure() }
        r = r.copy(downloadMbps = download)

        // 3) upload ceil.
        onStep(SpeedTestStep.Upload, r)
        val profile = ProfileCoroutine(c)
        val upload = withTimeoutOrNull(15_000) { profile() as Double? }
        r = r.copy(uploadMbps = upload)

        // 4) Провайдер меряем по его собственному адресу.
        var relayCandidates = emptyList<Pair<Relay, String>>()
        if (providerServerUrl != null) {
            onStep(SpeedTestStep.Provider, r)
            // The provider probe gets 10 s. On timeout its rtt, jitter and loss all become null.
            val provider = withTimeoutOrNull(10_000) { c.measure(providerServerUrl) }
            r = r.copy(
                providerPingMs = provider?.rtt,
                providerJitterMs = provider?.jitter,
                providerLoss = provider?.loss,
            )

            // 5) Провайдер не вернул статус — меряем доступные relay
            // и запоминаем самый быстрый.
            val localIssue = r.providerLoss == null
            // Relays are tried only when providerLoss is null. A missing or disabled binding
            // leaves no candidates, and relays that fail isUsable are dropped.
            if (localIssue) {
                c.relayBinding?.let { binding ->
                    relayCandidates = if (binding.enabled()) {
                        binding.relays()
                            .filter { binding.isUsable(it) }
                            .map { it to RelayBinding.relayUrl(providerServerUrl, it) }
                    } else {
                        emptyList()
                    }
                }
            }
            if (relayCandidates.isNotEmpty()) {
                onStep(SpeedTestStep.Relays, r)

                val probed = mutableListOf<Pair<Relay, Double>>()

                // Relays are probed one after another, each capped at 10 s, so n candidates can
                // take up to n × 10 s. A relay with no rtt is left out of the choice.
                for (server in relayCandidates) {
                    val meas =
                        withTimeoutOrNull(10_000) { c.measure(server.second) }
                    val rtt = meas?.rtt
                    if (rtt != null) probed += server.first to rtt
                }

                // The fastest relay's latency and id are recorded even when the route does not
                // switch to it.
                probed.minByOrNull { it.second }?.let { (best, rtt) ->
                    r = r.copy(relayLatencyMs = rtt, relayId = best.id)
                    // The relay is chosen when its rtt × 1.5 is below the provider ping. For a
                    // provider at 70 ms, a 40 ms relay switches (60 < 70) and a 50 ms relay does
                    // not (75 ≥ 70).
                    val providerPing = r.providerPingMs
                    // Relay заметно быстрее провайдера (или провайдер не измерен) — переключаемся на него.
                    if (providerPing == null || rtt * 1.5 < providerPing) {
                        c.relayBinding?.apply {
                            relay = best
                            // The relay and lastFetchTime are set together, and the clock value is
                            // cut to a Long.
                            lastFetchTime = clock().toLong()
                        }
                        r = r.copy(providerRoute = true)
                    }
                }
            }
        }

        return finish(r)
    }

    /** false — Ethernet, true — Wi-Fi, null — другое подключение или ошибка. */
    private fun activeNetworkIsWifi(): Boolean? = runCatching {
        // A null manager or null capabilities, or any thrown error, gives null.
        val manager = c.app.context.getSystemService(ConnectivityManager::class.java)
        val capabilities = manager?.getNetworkCapabilities(manager.activeNetwork)
        when {
            capabilities == null -> null
            // Ethernet is checked before Wi-Fi, so a network that reports both counts as Ethernet
            // (false).
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> false
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
            else -> null
        }
    }.getOrNull()

    private fun finish(r: StreamResult): StreamResult {
        val verdict = classify(r)

        val result = r.copy(verdict = verdict)
        onStep(SpeedTestStep.Done, result)
        return result
    }

    private fun classify(r: StreamResult): ConnectionVerdict {
        val hasProvider = providerServerUrl != null
        val download = r.downloadMbps
        val providerPing = r.providerPingMs
        val providerJitter = r.providerJitterMs
        val providerDead = providerPing == null && r.relayLatencyMs == null
        // The first matching branch wins. NoInternet needs every measurement to be null. A
        // download under 8 Mbps comes before all provider verdicts, so 5 Mbps with a dead provider
        // gives WeakInternet.
        return when {
            r.pingMs == null && download == null && r.uploadMbps == null && providerDead && r.providerLoss == null -> ConnectionVerdict.NoInternet
            download != null && download < 8.0 -> ConnectionVerdict.WeakInternet
            // The provider counts as dead only when both the provider ping and the relay latency
            // are null. A providerLoss from 400 to 499 then means refused, and any other value
            // means down.
            hasProvider && providerDead && r.providerLoss?.let { it in 400..499 } == true -> ConnectionVerdict.ProviderRefused
            hasProvider && providerDead -> ConnectionVerdict.ProviderDown
            hasProvider && r.providerRoute -> ConnectionVerdict.ProviderRoute
            hasProvider -> {
                // A null ping, a ping under 1.0 or a jitter over 3000 counts as slow. Otherwise a
                // download under 25 Mbps, such as 20, gives WeakFor4k.
                val slowProvider = providerPing == null || providerPing < 1.0 ||
                    providerJitter != null && providerJitter > 3000
                when {
                    slowProvider -> ConnectionVerdict.ProviderSlow
                    download != null && download < 25.0 -> ConnectionVerdict.WeakFor4k
                    else -> ConnectionVerdict.AllGood
                }
            }

            // Without a provider only the download matters. From 8 up to 25 Mbps gives WeakFor4k,
            // and 25 or more, or no download figure, gives AllGood.
            download != null && download < 25.0 -> ConnectionVerdict.WeakFor4k
            else -> ConnectionVerdict.AllGood
        }
    }
}
