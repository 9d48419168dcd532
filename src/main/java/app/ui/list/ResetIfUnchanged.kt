package app.ui.list

import kotlinx.coroutines.CoroutineScope

/** Deletes the entry and clears the state to -1 if it still points at it. */
class ResetIfUnchanged(
    private val context: SearchContext,
    private val expectedValue: Long,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = context.state
        val repository = context.library
        // The delete runs even when the state has already moved to another value.
        repository.delete(expectedValue)
        // A value chosen since this task was created is left in place.
        if (state.value == expectedValue) {
            state.value = -1L
        }
    }
}
