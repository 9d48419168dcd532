package app.media

import androidx.room.RoomRawQuery
import app.data.CatalogDao
import app.data.ContentType
import app.data.DaoCallbacks
import app.data.Database
import app.data.RowListQuery
import app.data.ServerDao
import app.data.VodTile
import app.db.DbCallbacks
import app.http.RawQuery
import app.parental.ParentalAccess
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The movie or series tiles of the browse screen, queried from [source] under a parental filter:
 * each [ListEntry] becomes one SQL query over the tile columns, paged by the DAO's paging source.
 */
class CatalogPager(private val source: Database, type: ContentType) {
    val isMovies = type == ContentType.Movie

    @JvmField val dao: CatalogDao = ServerDao(source.db)

    private val table = if (isMovies) "movies" else "series"

    /** Every tile of the catalogue the filter leaves, in the provider's order. */
    @Suppress("UNCHECKED_CAST")
    fun observeItems(access: ParentalAccess): Flow<List<VodTile>> =
        (m0.c_2.o(source.db, arrayOf(table), if (isMovies) DbCallbacks(29) else DaoCallbacks(0)) as Flow<List<VodTile>>)
            .map { tiles -> tiles.filter { access.isAllowed(it.categoryId) } }

    /** How many tiles [filter] finds. */
    @Suppress("UNCHECKED_CAST")
    fun observeCount(filter: ListEntry, access: ParentalAccess): Flow<Int> =
        if (supportsSqlFilter(access)) {
            val query = query(filter, access)
            m0.c_2.o(source.db, arrayOf(table)) { connection ->
                (connection as X2.a_2).l0("SELECT COUNT(*) FROM ( ${query.sql} )").use {
                    RowListQuery(RawQuery(query), 2).execute(it)
                }
            } as Flow<Int>
        } else {
            observeItems(access).map { tiles -> filter.apply(tiles).size }
        }

    /** The paging source of [filter]'s tiles. */
    fun pagingSource(filter: ListEntry, access: ParentalAccess) = dao.pagingSource(query(filter, access), table)

    /** [filter] as SQL over the tile columns; the parental filter's categories are bound as values. */
    fun query(filter: ListEntry, access: ParentalAccess): RoomRawQuery {
        val args = ArrayList<Any>()
        val sql = StringBuilder(
            if (isMovies) "SELECT streamId AS id, name, icon AS image, categoryId, rating, added, year, quality FROM movies"
            else "SELECT seriesId AS id, name, cover AS image, categoryId, rating, lastModified AS added, year, quality FROM series",
        )
        sql.append(" WHERE IFNULL(categoryId, '') NOT IN (").append(access.blocked.joinToString(", ") { "?" }).append(")")
        args.addAll(access.blocked)
        sql.append(" AND (? = 0 OR categoryId IN (").append(access.allowed.joinToString(", ") { "?" }).append("))")
        args += if (access.allowListOnly) 1L else 0L
        args.addAll(access.allowed)
        filter.categoryId?.let { sql.append(" AND categoryId = ?"); args += it }
        filter.minRating?.let { sql.append(" AND rating >= ?"); args += it.toDouble() }
        filter.year?.let { sql.append(" AND year = ?"); args += it.toLong() }
        filter.quality?.let { sql.append(" AND quality = ?"); args += it }
        if (filter.period > 0) {
            sql.append(if (isMovies) " AND added >= ?" else " AND lastModified >= ?"); args += filter.period
        }
        sql.append(" ORDER BY ").append(filter.sort)
        if (filter.repeat > 0) sql.append(" LIMIT ").append(filter.repeat)
        return RoomRawQuery(sql.toString()) { statement ->
            args.forEachIndexed { i, value ->
                when (value) {
                    is String -> statement.bindText(i + 1, value)
                    is Double -> statement.bindDouble(i + 1, value)
                    else -> statement.bindLong(i + 1, (value as Number).toLong())
                }
            }
        }
    }

    companion object {
        /** Whether SQL can hold the filter's categories: SQLite binds at most 999 values. */
        @JvmStatic
        fun supportsSqlFilter(access: ParentalAccess) = access.blocked.size + access.allowed.size < 900
    }
}

/** [ListEntry]'s query run over tiles in memory, for filters SQL cannot hold. */
fun ListEntry.apply(tiles: List<VodTile>): List<VodTile> {
    val found = tiles.filter { tile ->
        (categoryId == null || tile.categoryId == categoryId) &&
            (minRating == null || (tile.rating ?: 0f) >= minRating!!) &&
            (year == null || tile.year == year) &&
            (quality == null || tile.quality == quality) &&
            tile.added >= period
    }
    val sorted = when (sort) {
        "rating DESC" -> found.sortedByDescending { it.rating ?: 0f }
        app.catalog.SortOrder.Name.sortKey -> found.sortedBy { it.name.lowercase() }
        app.catalog.SortOrder.Year.sortKey -> found.sortedByDescending { it.year ?: Int.MIN_VALUE }
        else -> found.sortedByDescending { it.added }
    }
    return if (repeat > 0) sorted.take(repeat) else sorted
}
