/*
 * Turns the Compose state of the guide's categories into group picker rows. categories unwraps a
 * State into its LiveCategory items, icon picks each row's leading icon, and i0_2 emits those rows
 * into the lazy list scope it is given.
 */
package C3

import a.listItem
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import app.board.LiveCategory
import app.board.title

/**
 * A value that is not a List yields an empty list, and entries that are not LiveCategory are
 * dropped.
 */
internal fun categories(state: Any?): List<LiveCategory> = ((state as State<*>).value as? List<*>).orEmpty().filterIsInstance<LiveCategory>()

internal fun LiveCategory.icon(): Any? = when {
    locked -> x1.c_2.u()
    id == "__favorites" -> m0.c_2.z()
    else -> null
}

/** The guide's group picker list: one row per category, the chosen one focused first. */
class i0_2(private val groups: List<*>, private val selectedId: String?, private val focus: b0.s_2, private val onSelect: J4.c_2) : J4.c_2 {
    override fun a(p1: Any?): Any? {
        val list = groups.filterIsInstance<LiveCategory>()
        // No match, including a null selectedId, gives -1, which is raised to 0 so the first row
        // takes the focus.
        val focused = list.indexOfFirst { it.id == selectedId }.coerceAtLeast(0)
        (p1 as y.f).itemsIndexed(list, key = { _, it -> it.id }) { index, category ->
            listItem(category.title(), category.id == selectedId, { onSelect.a(category) },
                Modifier.fillMaxWidth().then(if (index == focused) Modifier.focusRequester(focus.real()) else Modifier), category.count.toString(),
                category.icon(), null, null, null, 1, null)
        }
        return Unit
    }
}
