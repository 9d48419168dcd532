package app.form

import androidx.lifecycle.ViewModel
import app.account.LoginUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** The login view model under the name the form actions use; AccountViewModel is the one. */
abstract class FormViewModel : ViewModel() {
    abstract val _state: MutableStateFlow<LoginUiState>

    abstract fun onSubmit()

    /** The state flow under its Java name. */
    val uiState: flow.MutableConfigFlow
        get() = Y4.StateAdapter(_state as MutableStateFlow<Any?>)

    fun submit() = onSubmit()

    fun onUsernameChange(value: String) = _state.update { it.copy(username = value, errorMessage = null) }

    fun onPasswordChange(value: String) = _state.update { it.copy(password = value, errorMessage = null) }
}
