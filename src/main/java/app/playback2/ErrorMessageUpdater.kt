/*
 * Calls source with tag and turns the outcome into either the success callback or a message
 * formatted with the outcome's code; an Ok outcome leaves the message untouched. Whatever happens,
 * including an exception or cancellation, onComplete runs and loading is cleared.
 */
package app.playback2

import K.Y_2
import app.outcome.Failure
import app.outcome.Ok
import app.outcome.Outcome
import app.outcome.Warning

class ErrorMessageUpdater(
    private val source: suspend (String) -> Outcome,
    private val tag: String,
    private val onSuccess: () -> Unit,
    private val errorFormat: String,
    private val warningFormat: String,
    private val onComplete: () -> Unit,
    private val messageState: Y_2<String>,
    private val loadingState: Y_2<Boolean>
) {
    suspend operator fun invoke() {
        try {
            when (val outcome = source(tag)) {
                Ok -> onSuccess()
                is Failure -> messageState.value = String.format(errorFormat, outcome.code)
                is Warning -> messageState.value = String.format(warningFormat, outcome.code)
            }
        } finally {
            // Runs before loading is cleared, even when source throws.
            onComplete()
            loadingState.value = false
        }
    }
}
