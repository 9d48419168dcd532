/*
 * Compose PIN dialogs for Java screens. The two entry points wrap Kotlin composables in host,
 * which runs them in the caller's composition. PinDialog collects four digits and passes them on.
 * PinCheck adds error text and a busy flag, and verifies the entered PIN in a coroutine through
 * ErrorMessageUpdater. Both draw through PinPad, which holds the digit entry rules in press and
 * also reads the remote's digit keys.
 */
package app.dialogs

import K.Y_2
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import app.outcome.Outcome
import app.playback2.ErrorMessageUpdater
import com.welvezo.tvplayer.R
import kotlinx.coroutines.launch

/** The PIN dialogs of the settings screens, and their date format. */
object Dialogs {
    /** An account expiry (epoch seconds) as a date in the default locale (x1.c_2.r); null for none. */
    @JvmStatic
    fun formatMillis(expiresAt: Long): String? = if (expiresAt <= 0L) null else x1.c_2.r(expiresAt)

    /**
     * Asks for a PIN and checks it with [onVerify] (a suspend (String) -> Outcome): a match runs
     * [onSuccess], a refusal shows why and clears the dots.
     */
    @JvmStatic
    fun PinCheckDialog(title: String, onDismiss: J4.a_2, onVerify: J4.e_2, onSuccess: J4.a_2, composer: K.o_2, changed: Int) =
        host(composer) {
            @Suppress("UNCHECKED_CAST")
            PinCheck(title, { onDismiss.b() }, onVerify as suspend (String) -> Outcome) { onSuccess.b() }
        }

    /** Asks for a new four-digit PIN and hands it to [onConfirm]. */
    @JvmStatic
    fun PinDialog(title: String, onDismiss: J4.a_2, onConfirm: J4.c_2, composer: K.o_2, changed: Int) =
        host(composer) {
            // Remembered, so the digits survive recomposition; PinPad reads and writes this same
            // state.
            val pin = remember { mutableStateOf("") }
            // The subtitle replaces the default prompt, and the error is always null because
            // nothing is checked here.
            PinPad(title, stringResource(R.string.pin_new), pin, null, { onDismiss.b() }) { onConfirm.a(it) }
        }
}

/** Runs [content] in the caller's composition (Java screens hand their composer on). */
@Suppress("UNCHECKED_CAST")
internal fun host(composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit)(K.o_2.unwrap(composer), 1)
}

@Composable
private fun PinCheck(title: String, onDismiss: () -> Unit, verify: suspend (String) -> Outcome, onSuccess: () -> Unit) {
    // The scope belongs to this composition, so a running check is cancelled when the dialog
    // leaves it.
    val scope = rememberCoroutineScope()
    val pin = remember { mutableStateOf("") }
    val error = remember { K.b_2.s<String?>(null) }
    val busy = remember { K.b_2.s(false) }
    // Resolved here because stringResource is composable and cannot be called from inside the
    // coroutine.
    val wrong = stringResource(R.string.pin_wrong)
    val later = stringResource(R.string.pin_try_later)
    PinPad(title, null, pin, error.value, onDismiss) { entered ->
        if (!busy.value) {
            // Set before launching, so a PIN retyped while a check runs starts no second check.
            busy.value = true
            @Suppress("UNCHECKED_CAST")
            val update = ErrorMessageUpdater(verify, entered, onSuccess, wrong, later, { pin.value = "" }, error as Y_2<String>, busy)
            // The suspend verify runs in the launched coroutine, not in the click handler.
            scope.launch { update() }
        }
    }
}

/**
 * The PIN pad: four dots for the digits entered so far, a keypad (the remote's digit keys work
 * too) and [onComplete] once four digits are in.
 */
@Composable
private fun PinPad(
    title: String,
    subtitle: String?,
    pin: MutableState<String>,
    error: String?,
    onDismiss: () -> Unit,
    onComplete: (String) -> Unit,
) {
    // The '<' key removes the last digit, and on an empty PIN it leaves "". Any other key is added
    // only while fewer than four digits are in. For example, "123" plus '4' gives "1234" and calls
    // onComplete("1234") once; further digits are ignored until one is removed.
    fun press(key: Char) {
        val value = pin.value
        if (key == '<') {
            pin.value = value.dropLast(1)
        } else if (value.length < 4) {
            pin.value = value + key
            if (pin.value.length == 4) onComplete(pin.value)
        }
    }
    // Attached to the 1 key below, so D-pad focus has a place to start.
    val first = remember { FocusRequester() }
    Dialog(onDismissRequest = onDismiss) {
        Column(
            Modifier.width(360.dp)
                .background(Color(R3.a_2.d.toULong()), RoundedCornerShape(14.dp))
                .padding(24.dp)
                .onPreviewKeyEvent { event ->
                    val digit = (event.key.keyCode - Key.Zero.keyCode) shr 32
                    // Key codes carry the platform key code in their upper 32 bits, so the shift
                    // gives the distance from the 0 key; the 5 key gives 5. Only key-down counts,
                    // so one press adds one digit, and returning true consumes the event.
                    if (event.type == KeyEventType.KeyDown && digit in 0..9) {
                        press('0' + digit.toInt())
                        true
                    } else {
                        // Other keys, such as the D-pad and back, go on to normal handling.
                        false
                    }
                },
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(title, color = Color(R3.a_2.f.toULong()), fontSize = 18.sp)
            Text(subtitle ?: stringResource(R.string.profile_lock_enter_pin), color = Color(R3.a_2.g.toULong()), fontSize = 12.sp)
            Row(horizontalArrangement = Arrangement.spacedBy(14.dp)) {
                // A dot fills for each digit entered: with "12", dots 0 and 1 are filled.
                repeat(4) { i ->
                    val filled = i < pin.value.length
                    Box(Modifier.size(16.dp).background(if (filled) Color(R3.a_2.k.toULong()) else Color(0xFF444441), CircleShape))
                }
            }
            // Shown only when there is text; PinDialog always passes null.
            if (error != null) Text(error, color = Color(0xFFEF5350), fontSize = 13.sp)
            // The last row puts delete to the left of 0, and '<' is the character press treats as
            // delete.
            for (row in listOf("123", "456", "789", "<0")) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    for (key in row) {
                        val modifier = if (key == '1') Modifier.focusRequester(first) else Modifier
                        TextButton(onClick = { press(key) }, modifier = modifier) {
                            Text(if (key == '<') "\u232B" else key.toString(), fontSize = 20.sp)
                        }
                    }
                }
            }
        }
    }
    // Runs once after the first composition; runCatching keeps a failed focus request from
    // throwing out of the effect.
    LaunchedEffect(Unit) { runCatching { first.requestFocus() } }
}
