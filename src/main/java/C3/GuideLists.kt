package C3

import a.listItem
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.board.CatalogViewModel
import app.board.DismissAction
import app.board.LiveCategory
import app.board.composeWith
import app.board.icon
import app.board.title
import app.data.LiveChannelEntity

private fun categories(state: Any?): List<LiveCategory> = ((state as State<*>).value as? List<*>).orEmpty().filterIsInstance<LiveCategory>()


/** The multi-view's channel picker: categories on the left, the chosen category's channels on the right. */
class F0_2(
    private val categoryState: Any, private val selectedState: Any, private val model: CatalogViewModel, private val channelState: Any,
    private val onSelect: J4.c_2, private val focus: b0.s_2,
) : J4.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? {
        composeWith(p1) {
            val categories = categories(categoryState)
            val channels = ((channelState as State<*>).value as? List<*>).orEmpty().filterIsInstance<LiveChannelEntity>()
            val selected = (selectedState as State<*>).value
            Row(
                Modifier.size(760.dp, 440.dp).background(Color(R3.a_2.c.toULong()), RoundedCornerShape(14.dp)).padding(16.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                LazyColumn(Modifier.width(260.dp).fillMaxHeight(), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                    itemsIndexed(categories, key = { _, it -> it.id }) { index, category ->
                        listItem(category.title(), category.id == selected, { DismissAction(model, category, 0).b() },
                            if (index == 0) Modifier.focusRequester(focus.real()) else Modifier, category.count.toString(),
                            category.icon(), null, null, null, 1, null)
                    }
                }
                LazyColumn(Modifier.weight(1f).fillMaxHeight(), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                    itemsIndexed(channels, key = { _, it -> it.streamId }) { _, channel ->
                        listItem(channel.name, false, { onSelect.a(channel) }, Modifier,
                            channel.number.takeIf { it > 0 }?.toString(), null, null, null, null, 1, null)
                    }
                }
            }
        }
        return Unit
    }
}

/** The guide's group picker list: one row per category, the chosen one focused first. */
class i0_2(private val groups: List<*>, private val selectedId: String?, private val focus: b0.s_2, private val onSelect: J4.c_2) : J4.c_2 {
    override fun a(p1: Any?): Any? {
        val list = groups.filterIsInstance<LiveCategory>()
        val focused = list.indexOfFirst { it.id == selectedId }.coerceAtLeast(0)
        (p1 as y.f).itemsIndexed(list, key = { _, it -> it.id }) { index, category ->
            listItem(category.title(), category.id == selectedId, { onSelect.a(category) },
                if (index == focused) Modifier.focusRequester(focus.real()) else Modifier, category.count.toString(),
                category.icon(), null, null, null, 1, null)
        }
        return Unit
    }
}
