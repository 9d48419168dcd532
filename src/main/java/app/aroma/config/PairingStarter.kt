/*
 * Starts phone pairing by posting the provider code and device id to the pair/start endpoint, then
 * turns the reply into a PhoneCode, or into null if anything fails.
 */
package app.aroma.config

import app.ui.compose.currentEpochMillisUtc

internal class PairingStarter(
    private val c: ConfigClient,
) {

    /** Запускает сопряжение: короткий код, токен и срок действия. */
    suspend operator fun invoke(): PhoneCode? {
        val body = c.json.encodeToString(
            PairStartBody.Companion.serializer(),
            PairStartBody(
                c.providerCode,
                c.deviceId,
            ),
        )
        // Network, decoding and other thrown errors all end in null through getOrNull, so the
        // caller sees a single failure value.
        return runCatching {
            c.postJson(
                c.configUrl + "/v1/app/pair/start",
                body,
            ).use { response ->
                if (!response.isSuccessful) return@runCatching null
                val started = c.json.decodeFromString(
                    PairStartAnswer.Companion.serializer(),
                    response.source.readUtf8(),
                ) as PairStartAnswer

                /** Код проверяем перед вставкой в URL: только короткий код, не токен. */
                if (!started.code.matches(Regex("[A-Z0-9]{6}"))) return@runCatching null
                PhoneCode(
                    started.code,
                    started.token,
                    currentEpochMillisUtc() + started.expiresIn * 1_000,
                    "${c.configUrl}/pair?c=${started.code}",
                )
            }
        }.getOrNull()
    }
}
