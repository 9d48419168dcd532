/*
 * Runs the suspending source action on each invocation and writes its Long result into the Compose
 * state; the scope is unused.
 */
package app.ui.list

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class CollectValue(
    private val sourceAction: suspend () -> Long,
    private val targetState: MutableState<Long>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        targetState.value = sourceAction()
    }
}
