/*
 * Drives a sign-in form whose whole UI state lives in one MutableStateFlow, which the companion's
 * pairing loop and SearchCollector also write to. When a handler is supplied, construction starts
 * the pairing loop: it requests a code, polls it with backoff, and on approval fills in the
 * credentials and calls onSubmit. Manual entry uses the same onSubmit path. onSubmit blocks
 * overlapping submissions through isSubmitting and hands a snapshot of the state to
 * SearchCollector. A successful login sets isFinished, which ends the pairing loop.
 */
package app.account

import app.form.FormViewModel
import androidx.lifecycle.viewModelScope
import app.accounts.AccountRepository
import app.playback.DelegatingHandler
import app.pairing.Approved
import app.pairing.Expired
import app.pairing.PairingClient
import app.pairing.Pending
import app.pairing.SlowDown
import app.util.AppDispatchers
import app.util.TimeUtils
import kotlin.random.Random
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AccountViewModel(
    val accounts: AccountRepository,
    val authState: DelegatingHandler?
) : FormViewModel() {

    override val _state = MutableStateFlow(AccountUiState("", "", true, false, false, null, false, null, false, null))
    val state = _state.asStateFlow()

    /**
     * The loop is launched in viewModelScope, so it is cancelled together with the view model.
     */
    init {
        if (authState != null) {
            viewModelScope.launch {
                RefreshCollector(this@AccountViewModel).invoke()
            }
        } else {
            // Without a handler no pairing code can be requested
            _state.update { it.copy(pairingUnavailable = true) }
        }
    }

    override fun onSubmit() {
        val current = _state.value
        // A second call while a login is in flight is ignored, which also keeps a pairing approval
        // from starting a duplicate login.
        if (current.isSubmitting) return
        // The checks differ: a whitespace-only username is rejected, but only a completely empty
        // password is.
        if (current.username.isBlank() || current.password.isEmpty()) {
            _state.update { it.copy(errorMessage = ErrorStrings.GENERIC) }
            return
        }

        _state.update { it.copy(isSubmitting = true, errorMessage = null) }

        viewModelScope.launch {
            // The snapshot read before isSubmitting was set is passed in, so the login uses the
            // credentials from that moment even if the fields change later.
            SearchCollector(this@AccountViewModel, current).invoke()
        }
    }

    companion object {
        // Requests pairing codes and polls each one until it expires or the state is finished
        suspend fun fetchWithBackoff(
            viewModel: AccountViewModel,
            authState: DelegatingHandler
        ) {
            val state = viewModel._state

            // Only a successful login in SearchCollector sets isFinished, so failed or throttled
            // logins keep pairing running.
            while (!state.value.isFinished) {
                val phoneCode = withContext(
                    AppDispatchers.background,
                ) { (authState.target as PairingClient).start() }
                // A null code marks pairing unavailable and retries after 15 seconds instead of
                // polling.
                if (phoneCode == null) {
                    state.update { it.copy(phoneCode = null, pairingUnavailable = true) }
                    delay(15000L)
                    continue
                }

                state.update { it.copy(phoneCode = phoneCode, pairingUnavailable = false) }
                // Each new code starts again from the 3-second base interval.
                var nextDelay = 3000L

                // Leaving this loop, whether the code expired or was rejected, returns to the
                // outer loop, which requests a fresh code unless the state is finished.
                poll@ while (TimeUtils.now() < phoneCode.expiresAtMillis && !state.value.isFinished) {
                    // The wait is the base plus 0–999 ms of jitter; for example, a 3000 ms base
                    // gives 3000–3999 ms.
                    delay(Random.nextLong(0L, 1000L) + nextDelay)
                    val result = withContext(
                        AppDispatchers.background,
                    ) { (authState.target as PairingClient).poll(phoneCode) }
                    when (result) {
                        is Approved -> {
                            state.update {
                                it.copy(username = result.username, password = result.password, errorMessage = null)
                            }
                            // onSubmit reads the credentials just written. If the login has not
                            // finished when polling breaks, the outer loop fetches another code
                            // meanwhile.
                            viewModel.onSubmit()
                            break@poll
                        }
                        Expired -> break@poll
                        Pending -> nextDelay = 3000L
                        SlowDown -> {
                            // SlowDown doubles the interval up to a 30-second cap,
                            // 3000→6000→12000→24000→30000, while Pending resets it to 3000.
                            nextDelay *= 2
                            if (nextDelay > 30000L) {
                                nextDelay = 30000L
                            }
                        }
                    }
                }
            }
        }
    }
}
