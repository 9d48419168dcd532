/*
 * Lays out a translucent black panel with two rows: the time row, where the progress bar sits
 * between two formatted times, and the transport buttons. The bar gets a focus requester that an
 * effect fires once on first composition, so D-pad input goes to the bar first. The panel keeps no
 * state of its own: the bar and each button pass straight to the caller's callbacks, and the play
 * button's icon follows state.isPlaying.
 */
package app.ui.player

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Pause
import androidx.compose.material.icons.outlined.PlayArrow
import androidx.compose.material.icons.outlined.SkipNext
import androidx.compose.material.icons.outlined.SkipPrevious
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.player.IconButton
import app.player.PlaybackProgressBar
import app.player.PlayerUiState
import app.player.formatDuration
import app.ui.theme.ComposeColors

/**
 * The player's controls over the video: the seek bar between the elapsed and the total time, then
 * previous, play/pause and next. Left and Right on the bar seek by [onSeek], OK and the play button
 * call [onTogglePlay]; back calls [onBack]. Focus starts on the bar.
 */
@Composable
fun PlayerControls(
    state: PlayerUiState,
    onTogglePlay: () -> Unit,
    onSeek: (Long) -> Unit,
    onBack: () -> Unit,
    onPrevious: () -> Unit,
    onNext: () -> Unit,
    modifier: Modifier,
) {
    // This is remembered, so the same requester is both attached to the bar and asked for focus.
    val barFocus = remember { FocusRequester() }
    // The effect is keyed on Unit, so focus is requested only when the controls enter composition,
    // not on every position update.
    LaunchedEffect(Unit) {
        barFocus.requestFocus()
    }
    // While the controls are shown, back is handled here and calls onBack instead of reaching
    // handlers further up.
    BackHandler(onBack = onBack)

    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(Color.Black.copy(alpha = 0.75f), RectangleShape)
            .padding(horizontal = 32.dp, vertical = 18.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        // The time row stays left-to-right in every locale, like the full player's.
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Elapsed time is on the left and the total on the right; both come from state in
                // milliseconds through formatDuration.
                Text(text = formatDuration(state.positionMs), color = ComposeColors.textSecondary, fontSize = 12.sp)
                // OK on the bar goes to onTogglePlay, the same callback as the play button. The
                // weight gives the bar the width the two times leave.
                PlaybackProgressBar(
                    state = state,
                    onSeek = onSeek,
                    onSelect = onTogglePlay,
                    modifier = Modifier.weight(1f).focusRequester(barFocus),
                )
                Text(text = formatDuration(state.durationMs), color = ComposeColors.textSecondary, fontSize = 12.sp)
            }
        }
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconButton(imageVector = Icons.Outlined.SkipPrevious, label = null, onClick = onPrevious)
            // The icon is Pause while playing and PlayArrow otherwise, so it shows the action a
            // press will take.
            IconButton(
                imageVector = if (state.isPlaying) Icons.Outlined.Pause else Icons.Outlined.PlayArrow,
                label = null,
                onClick = onTogglePlay,
            )
            // Previous and next only call their callbacks; whether there is an item to move to is
            // left to the caller.
            IconButton(imageVector = Icons.Outlined.SkipNext, label = null, onClick = onNext)
        }
    }
}
