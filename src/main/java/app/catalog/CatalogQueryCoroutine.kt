/*
 * Builds the flows behind the VOD browse screen, choosing one of five cases by caseIndex and
 * forwarding the chosen flow's values to the given collector. Case 0 loads catalog rows for a list
 * of ids, case 1 combines categories, stored rows and shelf counts into home rows, and case 2
 * lists distinct years. Case 3 pages the items of a selected category, and any other index counts
 * those items. Cases 1 to 4 expect a ParentalAccess, alone or paired with a CategorySelection, so
 * value must match the cast of its case or a ClassCastException is thrown.
 */
package app.catalog

import androidx.paging.PagingData
import androidx.room.util.appendPlaceholders
import app.common.SourceFactory
import app.data.CatalogDao
import app.data.ContentType
import app.data.DaoCallbacks
import app.data.IdsQuery
import app.data.YearsQuery
import app.db.DbCallbacks
import app.parental.ParentalAccess
import app.repository.BrowseRepository
import app.repository.MappedFlow
import app.repository.PagedFlow
import app.repository.YearsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

class CatalogQueryCoroutine(private val state: VodBrowseViewModel, private val caseIndex: Int) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, value: Any?): Unit {
        when (caseIndex) {
            0 -> {
                val ids = value as List<*>
                val repository = state.repository
                val dao = repository.dao as CatalogDao
                // An empty id list emits a single empty list without querying the database.
                val rows: Flow<Any?> = if (ids.isEmpty()) {
                    flowOf(emptyList<Any?>())
                } else {
                    val batch = v4.l_2.n0(ids, 500)
                    // Both queries alias their columns to one shape (id, image, added and so on),
                    // so rows from movies and series look the same to later mapping.
                    val query: Flow<Any?> = if (repository.isMovies) {
                        val builder = StringBuilder()
                        builder.append("SELECT streamId AS id, name, icon AS image, categoryId, rating, added, year, quality FROM movies WHERE streamId IN (")
                        // One placeholder is written per element of batch, and the same batch goes
                        // to IdsQuery and MappedFlow, so the placeholder count is tied to that
                        // list's size.
                        appendPlaceholders(builder, batch.size)
                        val sql = builder.append(")").toString()
                        m0.c_2.o(dao.db, arrayOf("movies"), IdsQuery(1, sql, batch))
                    } else {
                        val builder = StringBuilder()
                        builder.append("SELECT seriesId AS id, name, cover AS image, categoryId, rating, lastModified AS added, year, quality FROM series WHERE seriesId IN (")
                        appendPlaceholders(builder, batch.size)
                        val sql = builder.append(")").toString()
                        m0.c_2.o(dao.db, arrayOf("series"), IdsQuery(2, sql, batch))
                    }
                    MappedFlow(query, batch, 1)
                }
                collector.emitAll(rows)
            }

            1 -> {
                val catalogDao = state.contentSource
                val type = state.defaults
                val repository = state.repository
                val access = value as ParentalAccess
                // Each shelf count uses the same observeCount path as category counts, with the
                // placeholder filter VodBrowseViewModel gives for that shelf.
                val recent = repository.observeCount(VodBrowseViewModel.placeholderFor(Shelf.Recent), access)
                val topRated = repository.observeCount(VodBrowseViewModel.placeholderFor(Shelf.TopRated), access)
                val continueWatching: Flow<Any?> = MappedFlow(state.continueWatching, access, 8)
                val uhd = repository.observeCount(VodBrowseViewModel.placeholderFor(Shelf.Uhd), access)
                // combine emits again whenever any of the four shelf flows emits, so counts stay
                // current as soon as each flow has produced a value.
                val counts = combine(recent, topRated, continueWatching, uhd, CountsCombiner(5, null))
                val status: Flow<Any?> = state.contentSource.categoriesFlow(type)
                // Stored rows come from the movies table for ContentType.Movie and from series for
                // every other type.
                val stored: Flow<Any?> = if (type == ContentType.Movie) {
                    m0.c_2.o(catalogDao.db, arrayOf("movies"), DbCallbacks(29))
                } else {
                    m0.c_2.o(catalogDao.db, arrayOf("series"), DaoCallbacks(0))
                }
                // Home rows are rebuilt from the latest categories, stored rows and counts each
                // time any of the three changes, and HomeRowsBuilder also receives the access
                // rules.
                collector.emitAll(combine(status, stored, counts, HomeRowsBuilder(access, null)))
            }

            2 -> {
                val access = value as ParentalAccess
                val repository = state.repository
                val dao = repository.dao as CatalogDao
                val allowed = access.allowed
                val blocked = access.blocked
                // When the access rules can be expressed in SQL, years are queried directly;
                // otherwise the repository's item flow for this access is wrapped in YearsFlow.
                val years: Flow<Any?> = if (BrowseRepository.supportsSqlFilter(access)) {
                    if (repository.isMovies) {
                        val allowListOnly = access.allowListOnly
                        val builder = StringBuilder()
                        // IFNULL turns a null categoryId into an empty string, because NOT IN on
                        // NULL yields unknown and would drop uncategorised rows.
                        builder.append("SELECT DISTINCT year FROM movies WHERE year IS NOT NULL AND IFNULL(categoryId, '') NOT IN (")
                        val blockedCount = blocked.size
                        appendPlaceholders(builder, blockedCount)
                        builder.append(") AND (")
                        // The lone ? takes the allow-list-only flag: at 0 the allowed list is
                        // ignored. For blocked = [a, b] and allowed = [c] the clause reads NOT IN
                        // (?,?) AND (? = 0 OR categoryId IN (?)), and YearsQuery gets blocked, its
                        // count, the flag and allowed in that order.
                        builder.append("?")
                        builder.append(" = 0 OR categoryId IN (")
                        appendPlaceholders(builder, allowed.size)
                        // DISTINCT and ORDER BY make each year appear once, newest first.
                        val sql = builder.append(")) ORDER BY year DESC").toString()
                        m0.c_2.o(dao.db, arrayOf("movies"), YearsQuery(sql, blocked, blockedCount, allowListOnly, allowed, 0))
                    } else {
                        val allowListOnly = access.allowListOnly
                        val builder = StringBuilder()
                        builder.append("SELECT DISTINCT year FROM series WHERE year IS NOT NULL AND IFNULL(categoryId, '') NOT IN (")
                        val blockedCount = blocked.size
                        appendPlaceholders(builder, blockedCount)
                        builder.append(") AND (")
                        builder.append("?")
                        builder.append(" = 0 OR categoryId IN (")
                        appendPlaceholders(builder, allowed.size)
                        val sql = builder.append(")) ORDER BY year DESC").toString()
                        m0.c_2.o(dao.db, arrayOf("series"), YearsQuery(sql, blocked, blockedCount, allowListOnly, allowed, 1))
                    }
                } else {
                    YearsFlow(0, repository.observeItems(access))
                }
                collector.emitAll(years)
            }

            3 -> {
                val selection = value as Pair<*, *>
                val category = selection.first as CategorySelection
                val access = selection.second as ParentalAccess
                // "__continue" is the continue-watching row rather than a real category.
                val pages: Flow<Any?> = if (category.categoryId == "__continue") {
                    // Case 4 uses the same continue-watching source for counting, with
                    // ContinueWatchingFlow mode 0 there and mode 1 here.
                    ContinueWatchingFlow(O2.o_2(state.continueWatching, access, category, 2), 1)
                } else {
                    // A null filter means the selection resolves to nothing, so an empty
                    // PagingData is emitted.
                    val filter = VodBrowseViewModel.resolveItem(state, category, access)
                    if (filter != null) {
                        val repository = state.repository
                        // For SQL-expressible access, pages come straight from the database
                        // through SourceFactory; otherwise the repository's item flow is filtered
                        // by MappedFlow and paged by PagedFlow.
                        if (BrowseRepository.supportsSqlFilter(access)) {
                            H2.a0_2(H2.B0_2(SourceFactory(repository, filter, access, 2), null), E1.o_2(7, false)).e
                        } else {
                            PagedFlow(MappedFlow(repository.observeItems(access), filter, 2), 1)
                        }
                    } else {
                        flowOf(PagingData.empty<Any>())
                    }
                }
                // Unlike the other cases, pages go through CatalogFlowCollector in mode 0, so
                // every item is mapped with this view model before it reaches collector.
                pages.collect(CatalogFlowCollector(collector, state, 0))
            }

            else -> {
                val selection = value as Pair<*, *>
                val category = selection.first as CategorySelection
                val access = selection.second as ParentalAccess
                // These branches match the paging case, so a count agrees with the list it
                // describes, and 0 is used when no filter resolves.
                val count: Flow<Any?> = if (category.categoryId == "__continue") {
                    ContinueWatchingFlow(O2.o_2(state.continueWatching, access, category, 2), 0)
                } else {
                    val filter = VodBrowseViewModel.resolveItem(state, category, access)
                    if (filter != null) {
                        state.repository.observeCount(filter, access)
                    } else {
                        flowOf(0)
                    }
                }
                collector.emitAll(count)
            }
        }
    }

}
