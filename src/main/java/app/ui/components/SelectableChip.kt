/*
 * Draws a rounded, clickable row whose colours follow focus first and selection second. Focus is
 * kept in remembered state that onFocusChanged updates, so each focus change recomposes the chip
 * with the matching background and content colour.
 */
package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.theme.ComposeColors

/**
 * A focusable row with an optional [icon], [text] and [supportingText]; [selected] marks the
 * current choice and focus inverts the colours.
 */
@Composable
fun SelectableChip(
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    supportingText: String? = null,
    icon: ImageVector? = null,
) {
    // Remembered per chip so focus survives recomposition; it is false until the focus modifier
    // reports a change.
    var focused by remember { mutableStateOf(false) }
    val content = if (focused) Color.Black else ComposeColors.textPrimary
    // onFocusChanged sits before clickable in the chain, so it sees the focus that clickable
    // takes; padding comes after background and clickable, so both cover the padded area.
    Row(
        modifier = modifier
            .onFocusChanged { focused = it.isFocused }
            .background(
                when {
                    // Focus is checked before selection, so a chip that is both focused and
                    // selected shows the focused background.
                    focused -> ComposeColors.textPrimary
                    selected -> ComposeColors.surface
                    else -> Color.Transparent
                },
                RoundedCornerShape(8.dp),
            )
            .clickable(onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon has no content description, so accessibility services skip it; it shares the
        // main text's tint, so both turn black on focus.
        if (icon != null) Icon(icon, contentDescription = null, modifier = Modifier.size(20.dp), tint = content)
        // An empty text adds no Text, so an icon-only chip gets no extra 8dp gap from spacedBy.
        if (text.isNotEmpty()) {
            Text(text = text, color = content, fontSize = 14.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        // The supporting text keeps the secondary colour even while the chip is focused.
        if (supportingText != null) Text(text = supportingText, color = ComposeColors.textSecondary, fontSize = 12.sp)
    }
}
