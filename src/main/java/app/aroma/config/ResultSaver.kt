/*
 * Sends one finished measurement to speedtestUrl as JSON, tagged with the provider code and device
 * id, and reports nothing back to the caller.
 */
package app.aroma.config

internal class ResultSaver(
    private val c: ConfigClient,
    private val result: StreamResult,
) {
    suspend operator fun invoke() {
        /** Итог замера целиком отправляется POST-ом на speedtestUrl; сбой отправки игнорируется. */
        val body = c.json.encodeToString(
            SpeedReport.serializer(),
            SpeedReport(
                c.providerCode,
                c.deviceId,
                result.downloadMbps,
                result.uploadMbps,
                result.pingMs,
                result.jitterMs,
                result.providerPingMs,
                result.providerJitterMs,
                result.providerLoss,
                result.relayLatencyMs,
                result.relayId,
                result.providerRoute,
                result.network,
                result.verdict.code,
            ),
        )
        runCatching {
            // The response is closed unread and its status is never checked, and runCatching
            // swallows any thrown error.
            c.postJson(c.speedtestUrl, body).close()
        }
    }
}
