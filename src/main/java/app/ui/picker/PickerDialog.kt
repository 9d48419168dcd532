package app.ui.picker

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.window.Dialog
import app.ui.screens.PinScreenContent

/**
 * A picker over [items] in a dialog, starting at [state]'s choice. Moving the choice to a row tells
 * [onChange]; the row picked is then handed to [onSelect] and [onConfirm] runs. The cancel row calls
 * [onAction]; back calls [onDismiss]. The list is PinScreenContent's picker list (kind 5).
 */
@Composable
fun PickerDialog(
    state: PickerState,
    items: ArrayList<*>,
    onSelect: (Any?) -> Unit,
    onAction: () -> Unit,
    onChange: (Any?) -> Unit,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) {
    val selection = remember(state) { K.Y_2.Impl<Any?>(state.selected) }
    val focus = remember { b0.s_2.create() }
    val choose = remember(onChange) {
        { item: Any? ->
            selection.value = item
            onChange(item)
        }
    }
    val confirm = remember(onSelect, onConfirm) {
        {
            onSelect(selection.value)
            onConfirm()
        }
    }
    Dialog(onDismissRequest = onDismiss) {
        PinScreenContent(onAction, confirm, choose, selection, state, focus, items).invoke(K.o_2.of(currentComposer), 1)
        // The focused row is a lazy item, placed only once the list is measured: wait a frame.
        LaunchedEffect(focus) {
            withFrameNanos { }
            focus.real().requestFocus()
        }
    }
}
