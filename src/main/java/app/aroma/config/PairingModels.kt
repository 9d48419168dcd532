package app.aroma.config

import kotlinx.serialization.Serializable

/** Body of POST /v1/app/pair/poll. */
@Serializable
data class PairRequest(val code: String, val token: String)

/** A 200 poll answer: the account the phone approved. */
@Serializable
data class PollResponse(
    @kotlinx.serialization.SerialName("username") val pairId: String,
    @kotlinx.serialization.SerialName("password") val token: String,
)

/** What one poll found: [Ready] with the account, or one of [NoState]. */
interface PairingState

typealias PollCode = PairingState

sealed interface NoState : PairingState {
    /** 404 or 410: the code is gone. */
    data object NotFound : NoState

    /** 204: not approved yet. */
    data object Pending : NoState

    /** Any other answer, e.g. 429 asking to poll more slowly, or a network error. */
    data object Unknown : NoState
}
