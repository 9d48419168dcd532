/*
 * Holds the play flag and the reported trailer state, and takes focus on first composition so that
 * the remote's keys reach the box. Both states feed a TrailerWebView that fills the dialog.
 */
package app.ui.media

import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import app.utils.TrailerWebView

/**
 * A trailer played with sound over the whole dialog: OK pauses and resumes, and the trailer's end
 * or failure closes the dialog.
 */
@Composable
fun TrailerDialogContent(videoId: String, onClose: () -> Unit) {
    // This starts true, so the trailer plays as soon as it loads.
    var playing by remember { mutableStateOf(true) }
    var state by remember { mutableStateOf(TrailerState.Loading) }
    val focus = remember { FocusRequester() }
    LaunchedEffect(Unit) { focus.requestFocus() }
    // This runs each time the reported state changes; only Ended or Failed close the dialog.
    LaunchedEffect(state) {
        if (state == TrailerState.Ended || state == TrailerState.Failed) onClose()
    }
    Box(
        Modifier
            .fillMaxSize()
            .background(Color.Black)
            .focusRequester(focus)
            .onKeyEvent {
                // OK and Enter are consumed on both key down and key up, so neither reaches other
                // handlers. Only the up event toggles, which gives one toggle per press.
                val ok = it.key == Key.DirectionCenter || it.key == Key.Enter
                if (ok && it.type == KeyEventType.KeyUp) playing = !playing
                ok
            }
            .focusable(),
    ) {
        TrailerWebView(videoId, muted = false, playing = playing, onStateChange = { state = it }, modifier = Modifier.fillMaxSize())
    }
}
