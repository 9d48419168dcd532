package app.config

import app.aroma.config.AromaConfigClient
import app.pairing.PairingClient

/**
 * The config-service client as the Java screens hold it: [client] does the work. The login screen
 * holds the same object as its [PairingClient] (phone pairing codes).
 */
class ConfigClient(@JvmField val client: AromaConfigClient) : PairingClient(client) {
    /** The accepted signed config. */
    @JvmField val configState = Y4.N_2(client.configState)

    /** The client's stored preferences (seen messages, the device id). */
    @JvmField val prefs = client.prefs
}
