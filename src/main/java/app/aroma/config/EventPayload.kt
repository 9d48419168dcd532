package app.aroma.config

import kotlinx.serialization.Serializable

/** Body of POST /v1/app/activity: one playback event of this device. */
@Serializable
data class EventPayload(
    val provider: String,
    val deviceId: String,
    val kind: String,
    val detail: String,
    val relayed: Boolean,
    val afterError: Boolean,
    val relayId: Long,
)
