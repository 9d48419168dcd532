package app.board

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

/**
 * Keeps list position `index + 1` of the selected category inside the fully
 * shown rows, centring it when it falls outside them.
 */
internal suspend fun scrollToSelectedCategory(controller: LazyListState, entities: MutableState<List<LiveCategory>>, model: MutableState<String>) {
    val index = entities.value.indexOfFirst { category -> category.id == model.value }
    // List position is one more than the category's index.
    val position = if (index < 0) null else index + 1
    if (position != null) {
        val entries = controller.layoutInfo.visibleItemsInfo
        val first = entries.getOrNull(1)
        // Two or fewer visible rows leave no inner range, so nothing scrolls.
        if (entries.size > 2) {
            val min = entries.getOrNull(entries.size - 2)
            if (position > (min?.index ?: 0) || (first?.index ?: 0) > position) {
                // E.g. 8 visible rows and position 12 give 8.
                controller.animateScrollToItem((position - entries.size / 2).coerceAtLeast(0))
            }
        }
    }
}
