// The app's own widgets behind the R8-merged holders (a.a_2, E5, T3, x1, M4): list item, header, dialogs, QR code.
@file:JvmName("Widgets")

package a

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.layout
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import e3.A_2
import e3.real
import e3.surface
import e3.c_2
import e3.v_2
import e3.w_2
import e3.z_2
import kotlinx.coroutines.launch

private fun col(v: Long) = Color(v.toULong())

/**
 * The row takes its content's width: a list that wants its rows as wide as itself says so (fillMaxWidth, as the lists'
 * callers pass), and items side by side in a row each keep room for the next.
 */
private val listWidth = Modifier.layout { measurable, c ->
    val width = measurable.maxIntrinsicWidth(c.maxHeight).coerceIn(c.minWidth, c.maxWidth)
    val placeable = measurable.measure(c.copy(minWidth = width, maxWidth = width))
    layout(placeable.width, placeable.height) { placeable.place(0, 0) }
}

/**
 * The app's list row: icon, title (and a second line), trailing text. Focus raises it and draws
 * the accent outline; a selected row keeps the raised fill. onFocus runs when it gains focus.
 */
@Composable
fun listItem(
    title: String, selected: Boolean, onClick: () -> Unit, modifier: Modifier, trailing: String?, icon: Any?, shape: Shape?,
    onFocus: (() -> Unit)?, onLongClick: (() -> Unit)?, titleLines: Int, supporting: String?,
) {
    val s = shape ?: RoundedCornerShape(10.dp)
    val rest = if (selected) R3.a_2.e else 0L
    val colors = w_2(rest, R3.a_2.f, R3.a_2.e, R3.a_2.f)
    val focusBorder = c_2(androidx.compose.foundation.BorderStroke(2.dp, SolidColor(col(R3.a_2.k))), s, 0)
    surface(
        onClick, modifier.onFocusChanged { if (it.isFocused) onFocus?.invoke() }.then(listWidth), onLongClick, true, A_2(s, s, s, s, s), colors,
        z_2(1f, 1.02f, 1f, 1f, 1f), v_2(null, focusBorder, focusBorder, null, focusBorder),
    ) {
        Row(Modifier.padding(horizontal = 16.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
            val vector = real(icon, ImageVector::class.java)
            if (vector != null) {
                Icon(vector, null, Modifier.size(22.dp), LocalContentColor.current)
                Spacer(Modifier.width(12.dp))
            }
            Column(Modifier.weight(1f)) {
                Text(
                    title, fontSize = 16.sp, fontWeight = if (selected) FontWeight.SemiBold else null,
                    maxLines = if (titleLines > 0) titleLines else 1, overflow = TextOverflow.Ellipsis,
                )
                if (!supporting.isNullOrEmpty()) {
                    Text(supporting, color = col(R3.a_2.g), fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                }
            }
            if (!trailing.isNullOrEmpty()) {
                Spacer(Modifier.width(12.dp))
                Text(trailing, color = col(R3.a_2.g), fontSize = 13.sp, maxLines = 1)
            }
        }
    }
}

/** A section heading above a list. */
@Composable
fun header(title: String, modifier: Modifier) =
    Text(title, modifier.padding(vertical = 6.dp), col(R3.a_2.g), 14.sp, fontWeight = FontWeight.SemiBold)

/** A dialog asking for one line of text (at most maxLength characters); confirm hands it to onSubmit. */
@Composable
fun inputDialog(
    title: String, initial: String, maxLength: Int, confirm: String, dismiss: String, onSubmit: (String) -> Unit, onDismiss: () -> Unit,
) {
    var value by remember { mutableStateOf(initial) }
    val focus = remember { FocusRequester() }
    Dialog(onDismiss) {
        Column(
            Modifier.width(420.dp).background(col(R3.a_2.d), RoundedCornerShape(14.dp)).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp),
        ) {
            Text(title, color = col(R3.a_2.f), fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
            field(value, { if (it.length <= maxLength) value = it }, Modifier.focusRequester(focus), false) {
                if (value.isNotBlank()) onSubmit(value.trim())
            }
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                button(confirm) { if (value.isNotBlank()) onSubmit(value.trim()) }
                button(dismiss, onDismiss)
            }
        }
        androidx.compose.runtime.LaunchedEffect(Unit) { focus.requestFocus() }
    }
}

/** A PIN dialog: unlock checks the PIN (suspending); a true answer runs onUnlocked, anything else shows the error line. */
@Composable
fun unlockDialog(title: String, onDismiss: () -> Unit, unlock: suspend (String) -> Any?, onUnlocked: () -> Unit) {
    var pin by remember { mutableStateOf("") }
    var wrong by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val focus = remember { FocusRequester() }
    val submit = {
        scope.launch {
            if (unlock(pin) == true) onUnlocked() else { wrong = true; pin = "" }
        }
        Unit
    }
    Dialog(onDismiss) {
        Column(
            Modifier.width(360.dp).background(col(R3.a_2.d), RoundedCornerShape(14.dp)).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp),
        ) {
            Text(title, color = col(R3.a_2.f), fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
            field(pin, { if (it.length <= 8 && it.all(Char::isDigit)) { pin = it; wrong = false } }, Modifier.focusRequester(focus), true, submit)
            if (wrong) Text("\u2715", color = col(R3.a_2.j), fontSize = 14.sp)
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                button(stringResource(android.R.string.ok), submit)
                button(stringResource(android.R.string.cancel), onDismiss)
            }
        }
        androidx.compose.runtime.LaunchedEffect(Unit) { focus.requestFocus() }
    }
}

/** A one-line text field in the app's colours; Done runs onDone. */
@Composable
fun field(value: String, onChange: (String) -> Unit, modifier: Modifier, secret: Boolean, onDone: () -> Unit) = BasicTextField(
    value, onChange,
    modifier.fillMaxWidth().background(col(R3.a_2.e), RoundedCornerShape(8.dp)).padding(horizontal = 14.dp, vertical = 12.dp),
    textStyle = TextStyle(color = col(R3.a_2.f), fontSize = 18.sp), singleLine = true,
    keyboardOptions = KeyboardOptions(keyboardType = if (secret) KeyboardType.NumberPassword else KeyboardType.Text, imeAction = ImeAction.Done),
    keyboardActions = KeyboardActions(onDone = { onDone() }),
    visualTransformation = if (secret) PasswordVisualTransformation() else androidx.compose.ui.text.input.VisualTransformation.None,
    cursorBrush = SolidColor(col(R3.a_2.k)),
)

/** The app's text button (a focusable surface with the accent outline). */
@Composable
fun button(label: String, onClick: () -> Unit) =
    listItem(label, false, onClick, Modifier, null, null, RoundedCornerShape(50), null, null, 1, null)

/** Confirm and cancel side by side. */
@Composable
fun confirmRow(onConfirm: () -> Unit, onCancel: () -> Unit, modifier: Modifier) =
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        button(stringResource(android.R.string.ok), onConfirm)
        button(stringResource(android.R.string.cancel), onCancel)
    }

/** A search line: the text typed so far; Done (or a click) runs onClick. */
@Composable
fun searchField(text: String, onClick: () -> Unit, onChange: (String) -> Unit) = field(text, onChange, Modifier, false, onClick)

/** The QR code of text, size dp wide, dark modules on white (the phone pairing and download links). */
@Composable
fun qrCode(text: String, modifier: Modifier, size: Float) {
    val matrix = remember(text) { QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 0, 0, mapOf(com.google.zxing.EncodeHintType.MARGIN to 1)) }
    Box(modifier.size(size.dp).background(Color.White, RoundedCornerShape(8.dp)).padding(8.dp)) {
        Canvas(Modifier.size((size - 16).dp)) {
            val cell = this.size.width / matrix.width
            for (y in 0 until matrix.height) for (x in 0 until matrix.width) {
                if (matrix[x, y]) drawRect(Color.Black, Offset(x * cell, y * cell), Size(cell + 0.5f, cell + 0.5f))
            }
        }
    }
}

/** A spinner with its message below, centred in the space it has. */
@Composable
fun loading(message: String, modifier: Modifier) = Column(
    modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally,
    verticalArrangement = Arrangement.spacedBy(12.dp),
) {
    androidx.compose.material3.CircularProgressIndicator(color = col(R3.a_2.k))
    Text(message, color = col(R3.a_2.g), fontSize = 15.sp)
}
