package app.data

import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import app.http.RawQuery

/**
 * Pages of movie or series tiles from a catalogue query, as Room's LimitOffsetPagingSource pages
 * it: the key is the row offset, and a change to table invalidates the source. query must select
 * id, name, image, categoryId, rating, added, year and quality in that order (RowListQuery).
 */
class VodPagingSource(private val db: M2.t, private val query: RoomRawQuery, table: String) : PagingSource<Int, VodTile>() {
    private val observer = object : InvalidationTracker.Observer(arrayOf(table)) {
        override fun onInvalidated(tables: Set<String>) = invalidate()
    }

    init {
        (db as RoomDatabase).invalidationTracker.addWeakObserver(observer)
        registerInvalidatedCallback { db.invalidationTracker.removeObserver(observer) }
    }

    override val jumpingSupported get() = true

    override fun getRefreshKey(state: PagingState<Int, VodTile>): Int? =
        state.anchorPosition?.let { maxOf(0, it - state.config.initialLoadSize / 2) }

    @Suppress("UNCHECKED_CAST")
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, VodTile> = db.perform(true, true) { connection ->
        // The count and the page are read in one transaction, so they describe the same rows.
        val count = connection.l0("SELECT COUNT(*) FROM ( ${query.sql} )").use {
            RowListQuery(RawQuery(query), 2).execute(it) as Int
        }
        val key = params.key ?: 0
        val (offset, limit) = when (params) {
            is LoadParams.Prepend -> maxOf(0, key - params.loadSize) to minOf(key, params.loadSize)
            is LoadParams.Append -> key to params.loadSize
            is LoadParams.Refresh -> minOf(key, maxOf(0, count - params.loadSize)) to params.loadSize
        }
        // The query becomes a subselect, so LIMIT and OFFSET (counts, not values) cut its whole result.
        val page = RawQuery(RoomRawQuery("SELECT * FROM ( ${query.sql} ) LIMIT $limit OFFSET $offset", query.getBindingFunction()))
        val rows = RowListQuery(page, 0).execute(connection) as List<VodTile>
        val end = offset + rows.size
        if (invalid) LoadResult.Invalid()
        else LoadResult.Page(rows, if (offset > 0 && rows.isNotEmpty()) offset else null,
            if (rows.isNotEmpty() && end < count) end else null, offset, maxOf(0, count - end))
    }
}
