/*
 * Brings the list entry for the category whose id matches the query into view, scrolling only when
 * it sits outside the inner visible items.
 */
package app.catalog

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

suspend fun scrollToIndexJob(listController: LazyListState, itemsState: MutableState<List<VodCategory>>, queryState: MutableState<String?>) {
    val query = queryState.value
    // A null query matches nothing, so the index is -1 and the function returns.
    val index = itemsState.value.indexOfFirst { query != null && it.categoryId == query }
    if (index < 0) return

    val i2 = index + 1
    val items = listController.layoutInfo.visibleItemsInfo
    if (items.size <= 2) return
    
    // Scroll only when the target lies outside the visible range, centring it.
    val a2 = items[1].index
    if (i2 <= items[items.size - 2].index && a2 <= i2) return

    // Example: index 9 gives list item 10; with six visible items, it scrolls to item 7. The
    // result is clamped at 0.
    val i3 = i2 - items.size / 2
    val i4 = if (i3 >= 0) i3 else 0
    listController.scrollToItem(i4)
}
