package app.aroma.config

import platform.Platform

/** The speed tester under the names the test runner uses. */
typealias SpeedProbe = SpeedTester

/** A relay server and the relay router (the smart route), under the runner's names. */
typealias Relay = ListEntry
typealias RelayBinding = CacheManager

val SpeedProbe.relayBinding: RelayBinding? get() = listener

val SpeedProbe.app: Platform get() = platform

/** Probes the stream at [url]: its speed, or the status it was refused with. */
suspend fun SpeedProbe.measure(url: String): ProbeResult? = measureLatency(url)

fun RelayBinding.enabled(): Boolean = enabledSource.provide()

fun RelayBinding.relays(): List<Relay> = serversSource.provide()

fun RelayBinding.isUsable(relay: Relay): Boolean = relay.isFresh()

/** The relay streams go through; setting it counts as a fresh choice, kept for 30 minutes. */
var RelayBinding.relay: Relay?
    get() = lastServer
    set(value) {
        lastServer = value
        lastServerCheck = clock()
    }

fun CacheManager.Companion.relayUrl(url: String, relay: Relay): String = CacheManager.rewriteUrl(url, relay)
