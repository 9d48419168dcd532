package app.account

import app.aroma.config.PhoneCode
import app.auth.Reason
import app.form.FormUiState

/** What the login screen shows under its error area. */
sealed interface ErrorInfo

/** Username or password left empty. */
data object NoError : ErrorInfo

/** The sign-in failed for [reason]. */
data class FieldError(@JvmField val reason: Reason) : ErrorInfo

object ErrorStrings {
    /** The error for a form that is not filled in. */
    @JvmField
    val GENERIC: ErrorInfo = NoError
}

/** The error a failed [login][app.accounts.AccountRepository.login] shows. */
fun LoginFailed(parsed: app.login.ParsedQuery): ErrorInfo =
    FieldError((parsed as? app.login.ParsedQuery.Refused)?.reason ?: app.auth.ReasonOther(null))

/**
 * The login screen's state. [retryAfterSeconds] holds the connection limit when every connection
 * of the account is in use; the screen then asks whether to continue anyway.
 */
data class LoginUiState(
    @JvmField val username: String,
    @JvmField val password: String,
    @JvmField val rememberMe: Boolean,
    @JvmField val showPassword: Boolean,
    val isSubmitting: Boolean,
    val errorMessage: ErrorInfo?,
    val isFinished: Boolean,
    val phoneCode: PhoneCode?,
    val pairingUnavailable: Boolean,
    val retryAfterSeconds: Int?,
) : FormUiState(rememberMe, showPassword) {
    // The names the Java screens read the same values under.
    @JvmField val error = errorMessage
    @JvmField val signedIn: Boolean = isFinished
    @JvmField val pairingCode = phoneCode
    @JvmField val pairingFailed = pairingUnavailable
    @JvmField val attemptsLeft: Int? = retryAfterSeconds
}

typealias AccountUiState = LoginUiState
