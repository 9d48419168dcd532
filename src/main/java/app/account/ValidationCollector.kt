package app.account

import app.pairing.ConfigPending
import app.pairing.ConfigResult
import app.state.MutableState

class ValidationCollector(
    private val validator: suspend (String) -> ConfigResult,
    private val inputState: MutableState<String>,
    private val errorState: MutableState<ConfigResult?>,
    private val resultState: MutableState<ConfigResult>,
    private val loadingState: MutableState<Boolean>
) {
    suspend fun invoke() {
        val input = inputState.getValue()
        val result = validator(input)
        if (result is ConfigPending) {
            val pending = result as ConfigPending
            // A ready pending result goes to errorState and leaves resultState unchanged. A
            // pending result that is not ready counts as an ordinary result.
            if (pending.state.isReady) errorState.setValue(pending) else resultState.setValue(result)
        } else {
            resultState.setValue(result)
        }
        // Cleared after either outcome, but skipped if validator throws.
        loadingState.setValue(false)
    }
}
