package app.repository

import androidx.paging.PagingData
import app.catalog.VodFilter
import app.data.VodTile
import app.media.ListEntry
import app.media.apply
import app.parental.ParentalAccess
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The browse screen's catalogue queries under the name its query code uses. */
typealias BrowseRepository = app.media.CatalogPager

/**
 * The browse flows' mapping of tile lists, by kind: 1 orders rows as the ids in arg were given,
 * 2 applies the query arg in memory, 3 keeps the rows the pair arg (parental filter, browse filter)
 * lets through, 8 counts the rows the parental filter arg allows.
 */
class MappedFlow(private val upstream: Flow<Any?>, private val arg: Any?, private val kind: Int) : Y4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.collect { value ->
        val tiles = value as List<VodTile>
        collector.emit(
            when (kind) {
                1 -> tiles.associateBy { it.id }.let { byId -> (arg as List<*>).mapNotNull { byId[(it as Number).toLong()] } }
                2 -> (arg as ListEntry).apply(tiles)
                3 -> (arg as Pair<*, *>).let { (access, filter) ->
                    filter as VodFilter
                    ListEntry(null, filter.minRating, filter.year, filter.quality, 0L, filter.sort.sortKey, 0)
                        .apply(tiles.filter { (access as ParentalAccess).isAllowed(it.categoryId) })
                }
                else -> tiles.count { (arg as ParentalAccess).isAllowed(it.categoryId) }
            },
        )
    }
}

/** A list as one page of paging data (kind 1), or its size (kind 0). */
class PagedFlow(private val upstream: Flow<Any?>, private val kind: Int) : Y4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.collect { value ->
        val list = value as List<Any>
        collector.emit(if (kind == 1) PagingData.from(list) else list.size)
    }
}

/** The release years among the tiles, newest first. */
class YearsFlow(kind: Int, private val upstream: Flow<Any?>) : Y4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.collect { value ->
        collector.emit((value as List<VodTile>).mapNotNull { it.year }.distinct().sortedDescending())
    }
}
