package app.ui.screens

import kotlinx.coroutines.coroutineScope

/**
 * Awaits [source] in its own coroutine scope, then invokes [refresher].
 */
private class RefreshCoroutine(
    private val refresher: () -> Unit,
    private val source: suspend () -> Unit,
) {
    suspend operator fun invoke() {
        coroutineScope {
            source()
        }
        // Runs only after source returns; skipped if source throws.
        refresher()
    }
}
