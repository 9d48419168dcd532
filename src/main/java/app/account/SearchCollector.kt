/*
 * Performs a login with a captured form state and folds the outcome back into the view model's
 * state, clearing isSubmitting on every outcome.
 */
package app.account

import app.login.ParsedQuery
import kotlinx.coroutines.flow.update

class SearchCollector(
    private val viewModel: AccountViewModel,
    private val query: AccountUiState
) {
    suspend fun invoke() {
        // The login runs before update, because the update lambda may be retried and must not
        // repeat the call.
        val parsed = viewModel.accounts.login(query.username, query.password, query.rememberMe)
        viewModel._state.update { oldValue ->
            when (parsed) {
                is ParsedQuery.Found -> {
                    val retryAfter = parsed.result.retryAfter
                    val count = parsed.result.count
                    // A login is throttled when retryAfter is positive and count has reached it.
                    // For example, retryAfter 3 with count 3 sets retryAfterSeconds to 3 without
                    // finishing, and retryAfter 0 always finishes.
                    if (retryAfter > 0 && count >= retryAfter) {
                        oldValue.copy(isSubmitting = false, retryAfterSeconds = retryAfter)
                    } else {
                        oldValue.copy(isSubmitting = false, isFinished = true)
                    }
                }
                else -> {
                    // Any other result becomes an error message built from the parsed result.
                    oldValue.copy(isSubmitting = false, errorMessage = LoginFailed(parsed))
                }
            }
        }
    }
}
