/*
 * Draws one row inside the labelled field: an optional tinted icon, then a single-line
 * BasicTextField. The field shows the stored value, forwards each edit to onValueChange and is
 * writable only while editing holds true. The focus requester is attached to the field, so code
 * holding it can move the focus there.
 */
package app.account

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import app.dialogs.host
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors

/**
 * The inside of the labelled text field's surface: its icon and the text field itself. The field
 * takes the focus while editing (FieldEffect moves it there) and is read-only otherwise.
 */
class LabeledFieldContent(
    private val focusRequester: b0.s_2,
    private val value: String,
    private val onValueChange: J4.c_2,
    private val keyboardConfig: D.j0_2,
    private val inputActions: D.i0_2,
    private val transformation: K0.G_2,
    private val editing: K.Y_2<Boolean>,
    private val focused: K.Y_2<Boolean>,
    private val leadingIcon: j0.e_2?,
) : J4.f {
    override fun g(p1: Any?, p2: Any?, p3: Any?): Any? {
        // p2 must be a Composer, or the cast throws ClassCastException.
        host(p2 as Composer) {
            // One colour serves both the typed text and the cursor brush, so the two always match.
            val text = Color(AppColors.textPrimary.toULong())
            Row(
                Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // With no leading icon, nothing is drawn before the field, so it starts right at
                // the 14 dp padding.
                leadingIcon?.let { Icon(it.real(), null, Modifier.size(20.dp), tint = Color(AppColors.textMuted.toULong())) }
                // weight(1f) gives the field the width left after the icon and the 10 dp gap.
                // readOnly reads editing on each composition, so typing is refused while it is
                // false. The field shows only the value passed to the constructor, so typed text
                // appears once a new LabeledFieldContent carries it.
                BasicTextField(
                    value, { onValueChange.a(it) },
                    Modifier.weight(1f).focusRequester(focusRequester.real()),
                    readOnly = !editing.value,
                    textStyle = TextStyle(color = text, fontSize = 16.sp),
                    keyboardOptions = keyboardConfig.real,
                    keyboardActions = inputActions.real,
                    singleLine = true,
                    visualTransformation = transformation,
                    cursorBrush = SolidColor(text),
                )
            }
        }
        return Unit
    }
}
