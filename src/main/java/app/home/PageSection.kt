package app.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.sqlite.SQLiteStatement
import app.data.ContentType
import app.data.MovieEntity
import app.data.ProgressEntry
import app.data.SeriesEntity
import app.data.WatchHistoryQuery
import app.data.observeList
import app.data.query
import app.data.series
import app.library.LibraryRepository
import app.media.CatalogRepository
import app.parental.ParentalControlRepository
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn

/**
 * The Home tab's state, read from the synced catalog and the profile's watch history in aroma.db:
 * what to continue watching, the latest movies and series, the recent channels, and the hero
 * pages. Whatever the parental rules lock is left out.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class PageSection(
    val catalog: CatalogRepository,
    val library: LibraryRepository,
    val parental: ParentalControlRepository,
) : ViewModel(), HomeController {

    private val database = catalog.database as M2.t

    /** The newest watch history of the current profile, without what is locked now. */
    private val history: Flow<List<ProgressEntry>> = library.observe { profileId ->
        database.observeList<ProgressEntry>("watch_history") { WatchHistoryQuery(profileId, HISTORY, null).a(it) }
    }.mapLatest { entries -> entries.filterNot { parental.checkBlocked(it.type, it.seriesId ?: it.itemId) } }

    private val latestMovies: Flow<List<MovieEntity>> = visible(
        database.observeList("movies") { it.query(MOVIES_SQL, ROW) { row -> row.movie() } },
        ContentType.Movie,
    ) { it.categoryId }

    private val latestSeries: Flow<List<SeriesEntity>> = visible(
        database.observeList("series") { it.query(SERIES_SQL, ROW) { row -> row.series() } },
        ContentType.Series,
    ) { it.categoryId }

    /** Loading until the history and both catalog rows have been read once. */
    val state: StateFlow<HomeState> = combine(history, latestMovies, latestSeries) { entries, movies, series ->
        val watched = entries.filter { it.type != ContentType.Live }
        // A series shows as new when the catalog changed it after it was last watched (lastModified
        // is in seconds, watchedAt in milliseconds).
        val lastWatched = watched.filter { it.seriesId != null }.groupBy { it.seriesId!! }.mapValues { (_, e) -> e.maxOf { it.watchedAt } }
        HomeState(
            false,
            watched.filter { it.durationMs > 0 && it.positionMs > 0 && it.positionMs < it.durationMs * 95 / 100 }
                .distinctBy { if (it.seriesId != null) ContentType.Series to it.seriesId else it.type to it.itemId }.take(ROW),
            series,
            series.filter { (lastWatched[it.seriesId] ?: Long.MAX_VALUE) < it.lastModified * 1000 }.map { it.seriesId }.toSet(),
            movies,
            entries.filter { it.type == ContentType.Live }.distinctBy { it.itemId }.take(ROW),
        )
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), HomeState(true, emptyList<ProgressEntry>(), emptyList<SeriesEntity>(), emptySet<Long>(), emptyList<MovieEntity>(), emptyList<ProgressEntry>()))

    /** The hero: the newest movies and series that have artwork, taken in turn. */
    @Suppress("UNCHECKED_CAST")
    val pages: StateFlow<List<PageItem>> = state.map { home ->
        val movies = (home.latestMovies as List<MovieEntity>).filter { it.icon != null }.take(HERO)
            .map { MovieItem(FeaturedMedia(it.streamId, it.name, it.icon, "movie")) }
        val series = (home.latestSeries as List<SeriesEntity>).filter { it.cover != null }.take(HERO).map { SeriesItem(it) }
        (0 until maxOf(movies.size, series.size)).flatMap { listOfNotNull(movies.getOrNull(it), series.getOrNull(it)) }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    private fun <T> visible(items: Flow<List<T>>, type: ContentType, category: (T) -> String?): Flow<List<T>> =
        combine(items, parental.observeCategoryFilter(type)) { list, filter -> list.filterNot { filter.matches(category(it)) } }

    private companion object {
        const val ROW = 20
        const val HERO = 3
        const val HISTORY = 200
        const val MOVIES_SQL = "SELECT streamId, name, icon, categoryId, rating, added, extension, position, searchName, year, quality FROM movies ORDER BY added DESC LIMIT ?"
        const val SERIES_SQL = "SELECT * FROM series ORDER BY lastModified DESC LIMIT ?"

        fun SQLiteStatement.text(i: Int) = if (isNull(i)) null else getText(i)

        fun SQLiteStatement.movie() = MovieEntity(
            getLong(0), getText(1), text(2), text(3), if (isNull(4)) null else getDouble(4).toFloat(), getLong(5), text(6),
            getLong(7).toInt(), getText(8), if (isNull(9)) null else getLong(9).toInt(), text(10),
        )
    }
}
