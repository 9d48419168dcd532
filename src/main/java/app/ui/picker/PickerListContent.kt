package app.ui.picker

import a.listItem
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.theme.ComposeColors
import com.welvezo.tvplayer.R

/**
 * The picker's list (a LazyColumn's content): the heading of [state], one row per item, the one in
 * [selection] marked and holding [focus] (the first row while none is), and a cancel row that calls
 * [onAction]. Picking a row puts it in [selection], hands it to [onSelect] and then calls [onDismiss].
 */
class PickerListContent(
    private val onAction: () -> Unit,
    private val onDismiss: () -> Unit,
    private val onSelect: (Any?) -> Unit,
    private val selection: K.Y_2<Any?>,
    private val state: PickerState,
    private val focus: b0.s_2,
    private val items: ArrayList<*>,
) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        val list = scope as y.f
        val focused = items.indexOf(selection.value).coerceAtLeast(0)
        list.item {
            Text(state.title, Modifier.padding(bottom = 8.dp), color = ComposeColors.textPrimary, fontSize = 18.sp)
        }
        list.itemsIndexed(items) { index, item ->
            listItem(
                item.toString(), item == selection.value, {
                    selection.value = item
                    onSelect(item)
                    onDismiss()
                },
                Modifier.fillMaxWidth().then(if (index == focused) Modifier.focusRequester(focus.real()) else Modifier), null, null, null, null, null, 1, null,
            )
        }
        list.item {
            listItem(stringResource(R.string.library_cancel), false, onAction, Modifier.fillMaxWidth(), null, null, null, null, null, 1, null)
        }
    }
}
