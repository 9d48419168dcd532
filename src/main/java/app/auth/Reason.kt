package app.auth

/** Why a sign-in did not go through; the login screen's ErrorContent picks its title, message and button from it. */
sealed interface Reason

/** The provider refused the username or password. */
data object ReasonNone : Reason

/** The account has expired; [time] is the expiry date in epoch seconds, null when the provider gave none. */
data class ReasonWithCode(@JvmField val time: Long?) : Reason

/** The provider says the account expired but gives no date. */
data object ReasonExpired : Reason

/** No provider server could be reached, or none is configured. */
data object ReasonAbsent : Reason

/** The provider has banned the account. */
data object ReasonBlocked : Reason

/** The provider has disabled the account. */
data object ReasonLocked : Reason

/** The provider reports an account status the app does not know. */
data object ReasonUnknown : Reason

/** Anything else, such as an answer that is not from an Xtream provider; the screen shows nothing for it. */
data class ReasonOther(val message: String?) : Reason
