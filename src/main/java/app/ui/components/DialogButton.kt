/*
 * Draws a dialog button as a single Text whose modifier chain supplies its width, colours, shape
 * and click handling, with focus held in local state.
 */
package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.theme.ComposeColors

/** A dialog's button; the [primary] one stands out, and focus inverts the colours. */
@Composable
fun DialogButton(text: String, primary: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // Remembered so the focus flag survives recomposition; onFocusChanged keeps it current.
    var focused by remember { mutableStateOf(false) }
    // onFocusChanged sits before clickable so it sees the clickable's own focus; background before
    // padding keeps the padding inside the rounded fill, and widthIn keeps short labels at least
    // 200 dp wide.
    Text(
        text = text,
        modifier = modifier
            .widthIn(min = 200.dp)
            .onFocusChanged { focused = it.isFocused }
            .background(
                when {
                    // Focus is checked first, so a focused primary button looks like any focused
                    // one: black text on the textPrimary fill.
                    focused -> ComposeColors.textPrimary
                    primary -> ComposeColors.accent
                    else -> ComposeColors.surface
                },
                RoundedCornerShape(8.dp),
            )
            .clickable(onClick = onClick)
            .padding(horizontal = 24.dp, vertical = 10.dp),
        color = if (focused) Color.Black else ComposeColors.textPrimary,
        fontSize = 15.sp,
        textAlign = TextAlign.Center,
    )
}
