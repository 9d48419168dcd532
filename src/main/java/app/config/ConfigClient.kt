package app.config

import app.aroma.config.AromaConfigClient

/** The config-service client as the Java screens hold it: [client] does the work. */
class ConfigClient(@JvmField val client: AromaConfigClient) {
    /** The accepted signed config. */
    @JvmField val configState = Y4.N_2(client.configState)

    /** The client's stored preferences (seen messages, the device id). */
    @JvmField val prefs = client.prefs
}
