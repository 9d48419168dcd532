/*
 * Posts an event payload to the activity URL and ignores any failure; a null relayId is sent as
 * false with id 0.
 */
package app.aroma.config

import events.Event

suspend fun ConfigClient.sendEvent(event: Event) {
    val payload = EventPayload(
        providerCode,
        deviceId,
        event.kind,
        event.detail,
        event.relayId != null,
        event.afterError,
        event.relayId ?: 0L,
    )
    val body = json.encodeToString(EventPayload.serializer(), payload)
    runCatching {
        postJson(activityUrl, body).close()
    }
}
