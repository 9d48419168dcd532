package app.ui.screens

import androidx.compose.runtime.MutableState

/**
 * Runs [loader] and then clears the [loadingState] flag.
 */
private class FinishLoadingCoroutine(
    private val loader: suspend () -> Unit,
    private val loadingState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        loader()
        // Not reached if loader throws, so the flag then stays true.
        loadingState.value = false
    }
}
