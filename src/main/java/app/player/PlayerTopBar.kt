/*
 * Draws the player's top bar as one row over a translucent black strip. The title takes the free
 * width, the live badge follows it, and the buttons appear only when a panel value is passed.
 * Every action is a caller's callback, so the bar keeps no state of its own.
 */
package app.player

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowBack
import androidx.compose.material.icons.automirrored.outlined.List
import androidx.compose.material.icons.outlined.OpenInNew
import androidx.compose.material.icons.outlined.VisibilityOff
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.theme.ComposeColors

/**
 * The bar over the top of the video while the controls show: back, the title (with the live
 * badge for live channels), and the channel list, external action and hide buttons. The buttons
 * are left out while another panel is open ([currentPanel] null).
 */
@Composable
fun PlayerTopBar(
    title: String,
    isLive: Boolean,
    onHide: () -> Unit,
    onExit: () -> Unit,
    onShowChannels: (() -> Unit)?,
    onExternalAction: (() -> Unit)?,
    currentPanel: PlayerPanel?,
) {
    // Full width over a black background at 60% opacity, so the title stays readable over bright
    // video; children are 12 dp apart.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.Black.copy(alpha = 0.6f), RectangleShape)
            .padding(horizontal = 32.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The back button follows the same rule as the trailing buttons: it is drawn only when
        // currentPanel is non-null.
        if (currentPanel != null) IconButton(Icons.AutoMirrored.Outlined.ArrowBack, null, onExit)
        // Weight 1 gives the title all the width left after the fixed-size items, so the badge and
        // buttons stay at the right edge and a long title is cut to one line with an ellipsis.
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            color = ComposeColors.textPrimary,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        if (isLive) {
            Text(text = stringResource(2131427609), color = ComposeColors.accent, fontSize = 12.sp)
        }
        if (currentPanel != null) {
            // A null callback leaves its button out entirely rather than showing it disabled; the
            // hide button below is always drawn with the others.
            onShowChannels?.let { IconButton(Icons.AutoMirrored.Outlined.List, stringResource(2131427604), it) }
            onExternalAction?.let { IconButton(Icons.Outlined.OpenInNew, null, it) }
            IconButton(Icons.Outlined.VisibilityOff, null, onHide)
        }
    }
}
