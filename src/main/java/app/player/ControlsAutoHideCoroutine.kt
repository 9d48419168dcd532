/*
 * Hides the controls five seconds after they are shown, then gives focus back to the requester if
 * nothing is showing.
 */
package app.player

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

internal suspend fun controlsAutoHide(
    controlsState: MutableState<ControlsState>,
    uiState: MutableState<PlayerUiState>,
    focusRequester: FocusRequester,
) {
    if (controlsState.value == ControlsState.Controls) {
        delay(5000L)
        controlsState.value = ControlsState.None
    }
    if (controlsState.value == ControlsState.None && !uiState.value.controlsVisible) {
        // requestFocus throws if the requester is not attached to a composable.
        runCatching { focusRequester.requestFocus() }
    }
}
