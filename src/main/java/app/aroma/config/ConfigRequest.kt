package app.aroma.config

import kotlinx.serialization.Serializable

/** Body of POST /v1/app/hello. */
@Serializable
data class ConfigRequest(
    val providerId: String,
    val deviceId: String,
    val deviceName: String,
    val provider: String,
    val platformVersion: Int,
    val version: String,
    val deviceType: String,
    val appId: String,
)
