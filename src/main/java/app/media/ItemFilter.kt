/*
 * Filters emitted lists by parental category settings before passing them downstream. Depending on
 * its kind, it forwards the allowed tiles, the allowed live channels or a count of allowed tiles.
 */
package app.media

import app.data.LiveChannelEntity
import app.data.VodTile
import app.parental.ParentalSettings
import kotlinx.coroutines.flow.FlowCollector

internal class ItemFilter(
    private val downstream: FlowCollector<Any?>,
    private val filter: ParentalSettings,
    private val kind: Int,
) : Y4.f {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Both sets are rebuilt on every emission, so changed settings only take effect
                // through a new filter instance.
                val blocked = filter.blockedCategories.toHashSet()
                val allowed = filter.allowedCategories.toHashSet()
                downstream.emit((value as List<VodTile>).filter { tile ->
                    val category = tile.categoryId.orEmpty()
                    // When allowListOnly is false, only the blocked check applies. For example, a
                    // tile in blocked category "5" is dropped, and any other tile is kept.
                    category !in blocked &&
                        (!filter.allowListOnly || tile.categoryId in allowed)
                })
            }
            // The else branch emits an Int count rather than a list.
            1 -> downstream.emit((value as List<LiveChannelEntity>).filter { filter.isAllowed(it.categoryId) })
            else -> downstream.emit((value as List<VodTile>)
                .count { filter.isAllowed(it.categoryId) })
        }
    }
}
