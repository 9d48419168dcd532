/*
 * Drives the search screen: the typed query is debounced, joined with the parental category
 * filters for live, movie and series content, and turned into one result state. That state holds
 * database matches for each content type, plus live channels whose EPG programmes match the query.
 * History and favourite IDs are exposed as flows that fall back to empty when their sources are
 * absent. appendSearchText and searchText write the same query flow that the search reads, so
 * every edit reruns the search after 300 ms of quiet.
 */
package app.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welvezo.tvplayer.core.database.AromaDatabase
import app.data.ContentType
import epg.EpgRepository
import favorites.FavoritesRepository
import history.HistoryRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import app.parental.ParentalControlRepository
import app.parental.CategoryFilter as ParentalFilter
import app.media.CatalogRepository
import text.QueryText
import time.AppClock

@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class, kotlinx.coroutines.FlowPreview::class)
class SearchViewModel(
    val catalog: CatalogRepository,
    parental: ParentalControlRepository,
    val epgSource: EpgRepository?,
    val historySource: HistoryRepository?,
    val favoritesSource: FavoritesRepository?
) : ViewModel() {

    /**
     * Without a history source this is a fixed empty flow that never emits anything new.
     */
    val history: StateFlow<List<Any>> = historySource?.entries ?: MutableStateFlow(emptyList())

    val _categoryId = MutableStateFlow(SearchTab.All)

    /**
     * Turned into a set for membership checks; the upstream stays collected for 5 seconds after
     * the last subscriber leaves, so a brief re-subscription does not restart it.
     */
    val favoriteIds = (favoritesSource?.items ?: MutableStateFlow<List<Any>>(emptyList()))
        .map { it.toSet() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptySet())

    val _epgQuery = MutableStateFlow("")
    /**
     * A read-only view of the same flow, so writes through _epgQuery or searchText reach the
     * search below.
     */
    val _searchQuery: StateFlow<String> = _epgQuery

    /** The query under the name the search actions use (trim, clear). */
    @Suppress("UNCHECKED_CAST")
    @JvmField val searchText: flow.MutableConfigFlow = Y4.StateAdapter(_epgQuery as MutableStateFlow<Any?>)

    /**
     * Any change to the query or to one of the three filters reruns the search. mapLatest cancels
     * a search still running when newer input arrives, and the state is null while the query
     * normalizes to empty.
     */
    val _searchResults: StateFlow<SeasonListState?> = combine(
        _searchQuery.debounce(300L),
        parental.observeCategoryFilter(ContentType.Live),
        parental.observeCategoryFilter(ContentType.Movie),
        parental.observeCategoryFilter(ContentType.Series)
    ) { query, liveFilter, movieFilter, seriesFilter ->
        SearchQuery(query, liveFilter, movieFilter, seriesFilter)
    }.mapLatest { params ->
        val query = params.query
        val liveFilter = params.live
        val movieFilter = params.movies
        val seriesFilter = params.series
        val normalized = QueryText.normalize(query).takeIf { it.isNotEmpty() }
        // For example, a normalized query a_b becomes the pattern %a\_b%, which matches the text
        // anywhere while taking the underscore literally.
        val pattern = normalized?.let { "%" + escapeLike(it) + "%" } ?: return@mapLatest null
        // Each content type is searched with its own filter and capped at 30 rows.
        val liveChannels = catalog.database.channelDao()
            .searchLive(pattern, 30, liveFilter.blockedCategories, liveFilter.allowListOnly, liveFilter.allowedCategories)
        val vodMovies = catalog.database.channelDao()
            .searchMovies(pattern, 30, movieFilter.blockedCategories, movieFilter.allowListOnly, movieFilter.allowedCategories)
        val vodSeries = catalog.database.channelDao()
            .searchSeries(pattern, 30, seriesFilter.blockedCategories, seriesFilter.allowListOnly, seriesFilter.allowedCategories)
        // The EPG search gets the raw query, not the normalized one, and applies only the live
        // filter.
        val epgMatches = findChannelsForEpgQuery(query, liveFilter)
        SeasonListState(liveChannels, vodMovies, vodSeries, epgMatches)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    // Live channels that carry EPG programmes matching the query.
    suspend fun findChannelsForEpgQuery(query: String, filter: ParentalFilter): List<EpgMatch> {
        val epg = epgSource ?: return emptyList()
        // Seconds, the unit passed to searchProgrammes as the current time.
        val now = AppClock.nowMillis() / 1000
        // Queries shorter than 2 characters after trimming skip the EPG lookup, so the function
        // returns empty.
        val trimmed = query.trim().takeIf { it.length >= 2 }
        val programmes = if (trimmed == null) {
            emptyList()
        } else {
            val escaped = escapeLike(trimmed)
            (epg.database as AromaDatabase).epgDao().searchProgrammes(now, "%$escaped%")
        }
        if (programmes.isEmpty()) return emptyList()
        // At most 500 distinct EPG channel IDs are looked up; programmes whose channel falls
        // outside them yield no match.
        val ids = programmes.map { it.epgChannelId }.distinct().take(500)
        val channels = catalog.database.channelDao().findByEpgChannelIds(ids)
        // Channels in categories the filter rejects are dropped here, so their programmes are
        // skipped below.
        val byEpgId = channels.filter { filter.isAllowed(it.categoryId) }.groupBy { it.epgChannelId }
        // Keeps programme order, pairs each programme with the first allowed channel sharing its
        // EPG ID, and stops at 30 matches.
        return programmes.mapNotNull { programme ->
            byEpgId[programme.epgChannelId]?.firstOrNull()?.let { channel ->
                EpgMatch(channel, programme.startTime, programme.title, programme.description, programme.endTime)
            }
        }.take(30)
    }

    fun appendSearchText(text: String) {
        val current = _epgQuery.value
        // Appends only while the query is under 60 characters; at 59 characters a 5-character
        // append still goes through, giving 64.
        if (current.length < 60) {
            _epgQuery.value = current + text
        }
    }

    // Escapes the LIKE wildcards so the query matches literally.
    private fun escapeLike(input: String): String {
        // Backslashes are doubled first so the escapes added for % and _ are not escaped again;
        // for example, 5%_ becomes 5\%\_.
        return input
            .replace("\\", "\\\\")
            .replace("%", "\\%")
            .replace("_", "\\_")
    }
}
