package app.pairing

import app.aroma.config.ConfigClient
import app.aroma.config.NoState
import app.aroma.config.PairingStarter
import app.aroma.config.PhoneCode
import app.aroma.config.Ready
import app.aroma.config.pollPair

/** What one poll of a pairing code tells the TV. */
sealed interface PairResult

/** The phone approved the code and sent this account. */
data class Approved(val username: String, val password: String) : PairResult

/** The code is gone: ask for a new one. */
data object Expired : PairResult

/** Not approved yet: poll again at the base interval. */
data object Pending : PairResult

/** The service asked for slower polling, or could not be reached: back off. */
data object SlowDown : PairResult

/** Phone pairing through the config service: a code to show, then polls until it is approved. */
open class PairingClient(private val config: ConfigClient) {
    /** A new code, or null when the service refuses or cannot be reached. */
    suspend fun start(): PhoneCode? = PairingStarter(config).invoke()

    suspend fun poll(code: PhoneCode): PairResult =
        when (val state = config.pollPair(code)) {
            is Ready -> Approved(state.username, state.password)
            NoState.NotFound -> Expired
            NoState.Pending -> Pending
            else -> SlowDown
        }
}
