/*
 * Validates the current input with a suspending validator, sends the outcome to one of two states,
 * then clears the loading flag.
 */
package app.account

import app.lookup.LookupMatch as ConfigPending
import app.lookup.LookupStatus as ConfigResult
import app.state.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Implementing a suspend function type taking a CoroutineScope lets an instance be passed wherever
 * such a suspending block is expected.
 */
class ValidationCollector(
    private val validator: suspend (String) -> ConfigResult,
    private val inputState: MutableState<String>,
    private val errorState: MutableState<ConfigResult?>,
    private val resultState: MutableState<ConfigResult>,
    private val loadingState: MutableState<Boolean>,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The input is read once, so edits made while validation runs do not affect this result.
        val input = inputState.value
        val result = validator(input)
        if (result is ConfigPending) {
            // A match goes to errorState (the match shown) and leaves resultState unchanged.
            errorState.setValue(result)
        } else {
            // Every non-match status replaces resultState and leaves errorState as it was.
            resultState.setValue(result)
        }
        // This is reached only when the validator returns normally.
        loadingState.setValue(false)
    }
}
