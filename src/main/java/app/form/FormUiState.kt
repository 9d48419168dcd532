package app.form

import app.account.ErrorInfo
import app.account.LoginUiState
import app.aroma.config.PhoneCode

/**
 * The login state under the name the form actions use: [passwordVisible] is the remember-me
 * flag and [advancedExpanded] the show-password flag.
 */
abstract class FormUiState(@JvmField val passwordVisible: Boolean, @JvmField val advancedExpanded: Boolean) {
    companion object {
        /** LoginUiState.copy for Java: each field whose bit is set in [mask] keeps the value of [state]. */
        @JvmStatic
        fun copy(
            state: FormUiState, username: String?, password: String?, rememberMe: Boolean, showPassword: Boolean,
            isSubmitting: Boolean, errorMessage: ErrorInfo?, isFinished: Boolean, phoneCode: PhoneCode?,
            pairingUnavailable: Boolean, retryAfterSeconds: Int?, mask: Int,
        ): LoginUiState {
            val s = state as LoginUiState
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return LoginUiState(
                if (keep(0)) s.username else username!!,
                if (keep(1)) s.password else password!!,
                if (keep(2)) s.rememberMe else rememberMe,
                if (keep(3)) s.showPassword else showPassword,
                if (keep(4)) s.isSubmitting else isSubmitting,
                if (keep(5)) s.errorMessage else errorMessage,
                if (keep(6)) s.isFinished else isFinished,
                if (keep(7)) s.phoneCode else phoneCode,
                if (keep(8)) s.pairingUnavailable else pairingUnavailable,
                if (keep(9)) s.retryAfterSeconds else retryAfterSeconds,
            )
        }
    }
}
