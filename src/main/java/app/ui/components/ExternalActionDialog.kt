/*
 * Shows a small dialog whose only control is a cancel chip, and runs a caller's suspending action
 * once the dialog is composed.
 */
package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.ui.theme.ComposeColors
import kotlinx.coroutines.CoroutineScope

/**
 * A dialog over the paused player that runs [action] in its own scope while it shows; closing
 * it, or the close button, calls [onDismiss].
 */
@Composable
fun ExternalActionDialog(action: suspend CoroutineScope.() -> Unit, onDismiss: () -> Unit) {
    Dialog(onDismissRequest = onDismiss) {
        val focus = remember { FocusRequester() }
        // Keyed on Unit, so this runs once per showing; focus is requested before action so the
        // cancel chip is reachable while a long action is still suspended, and when the dialog
        // leaves composition the effect's scope, and action with it, is cancelled.
        LaunchedEffect(Unit) {
            focus.requestFocus()
            action()
        }
        Column(
            modifier = Modifier
                .width(360.dp)
                .background(ComposeColors.surface, RoundedCornerShape(12.dp))
                .padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // action returning does not close the dialog; only this chip or a dismiss request
            // calls onDismiss.
            SelectableChip(stringResource(android.R.string.cancel), false, onDismiss, Modifier.focusRequester(focus))
        }
    }
}
