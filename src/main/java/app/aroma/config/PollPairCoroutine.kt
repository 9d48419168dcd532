package app.aroma.config

suspend fun ConfigClient.pollPair(phone: PhoneCode): PollCode {
    val body = json.b(PairRequest.serializer(), PairRequest(phone.code, phone.token))
    return try {
        val reply = postJson("$baseUrl/v1/app/pair/poll", body)
        // use closes the response on every branch.
        reply.use { response ->
            when (response.k) {
                200 -> {
                    val decoded = json.a(response.m.E(), PollResponse.serializer())
                    Ready(decoded.pairId, decoded.token)
                }
                // Both 404 and 410 mean the pairing is gone; 204 means still pending.
                404, 410 -> NoState.NotFound
                204 -> NoState.Pending
                else -> NoState.Unknown
            }
        }
    } catch (e: Throwable) { // allow-fail
        NoState.Unknown
    }
}
