package app.login

import app.auth.Reason
import app.xtream.PlaylistInfo

/** The outcome of a sign-in against the provider. */
sealed interface ParsedQuery {
    /** Signed in as [result]'s account. */
    data class Found(val result: LoginResult) : ParsedQuery

    /** Not signed in, for [reason]. */
    data class Refused(val reason: Reason) : ParsedQuery
}

/**
 * A signed-in account: [count] connections of the account are open and [retryAfter] is its
 * connection limit (0 for none).
 */
data class LoginResult(val account: PlaylistInfo, val count: Int, val retryAfter: Int)
