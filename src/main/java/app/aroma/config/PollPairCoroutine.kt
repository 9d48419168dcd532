/*
 * Posts the phone's code and token to the pairing poll endpoint and maps the reply status to a
 * PollCode: 200 decodes a Ready pair id and token, 204 means pending, 404 or 410 means not found.
 */
package app.aroma.config

import kotlin.coroutines.cancellation.CancellationException

suspend fun ConfigClient.pollPair(phone: PhoneCode): PollCode {
    val body = json.encodeToString(PairRequest.serializer(), PairRequest(phone.code, phone.token))
    return try {
        val reply = postJson("$configUrl/v1/app/pair/poll", body)
        reply.use { response ->
            when (response.code) {
                200 -> {
                    val decoded = json.decodeFromString(PollResponse.serializer(), response.source.readUtf8())
                    Ready(decoded.pairId, decoded.token)
                }
                404, 410 -> NoState.NotFound
                204 -> NoState.Pending
                else -> NoState.Unknown
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) { // allow-fail
        NoState.Unknown
    }
}
