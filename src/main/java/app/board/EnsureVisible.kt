/*
 * Scrolls a lazy list only when the target row lies before the first visible row or beyond the
 * second-to-last visible row.
 */
package app.board

import androidx.compose.foundation.lazy.LazyListState

/** Scrolls the virtualized list so [position] is within the rendered window. */
internal suspend fun ensureVisible(controller: LazyListState, position: Int) {
    val entries = controller.layoutInfo.visibleItemsInfo
    if (entries.isNotEmpty()) {
        val first = entries.first().index
        val min = entries.last().index - 1
        if (position < first) {
            controller.scrollToItem(position)
        } else if (position > min) {
            // With rows 10–17 shown and target 20, the first row becomes 14, which puts the target
            // second from the bottom.
            val safe = (position - (entries.size - 2)).coerceAtLeast(0)
            controller.scrollToItem(safe)
        }
    }
}
