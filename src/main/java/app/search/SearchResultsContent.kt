/*
 * Fills a lazy list for the search results screen. With no results object, it adds only a hint.
 * Otherwise it adds a title that names the query, a row of category chips with their counts, and
 * one row for each kind of result that the chosen category allows and that has results. Cards go
 * through the search history update before they call the play or open callbacks. Guide matches use
 * their own list content and get the reminder state.
 */
package app.search

import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import app.playback2.CardComponents
import app.ui.list.ListItemContent
import app.ui.list.SiteListContent
import com.welvezo.tvplayer.R

/**
 * The search results list (a LazyColumn's content): the title, the kinds of result with their
 * counts, then a row for each kind the chosen category shows. Opening a result first saves the
 * query to the history. With no query yet, a hint.
 */
class SearchResultsContent(
    private val results: SearchResults?,
    private val query: K.Y_2<*>,
    private val category: K.Y_2<*>,
    private val viewModel: SearchViewModel,
    private val reminders: K.Y_2<*>,
    private val onPlayChannel: (Any?) -> Any?,
    private val onOpenMovie: (Any?) -> Any?,
    private val onOpenSeries: (Any?) -> Any?,
) : J4.c_2 {

    override fun a(p1: Any?): Any {
        val list = p1 as y.f
        // Taken into a local, so the null check below narrows it for the rest of the method.
        val results = results
        // An empty results object is not null, so it still gets the title and the chips, with zero
        // counts.
        if (results == null) {
            list.item { Text(stringResource(R.string.search_hint), color = Color(R3.a_2.h.toULong()), fontSize = 14.sp) }
            return Unit
        }
        list.item { SearchComponents.SearchTitle(0, K.o_2.of(currentComposer), stringResource(R.string.search_results_for, query.value as String)) }
        // All counts the sum of the four kinds. For example, 3 channels, 5 movies, 0 series and 2
        // programmes give All 10, Live 3, Movies 5, Series 0 and Guide 2.
        val kinds = listOf(
            SearchCategory.All to results.live.size + results.movies.size + results.series.size + results.guide.size,
            SearchCategory.Live to results.live.size, SearchCategory.Movies to results.movies.size,
            SearchCategory.Series to results.series.size, SearchCategory.Guide to results.guide.size,
        ).map { (kind, count) -> u4.Pair(kind, u4.Pair(LABELS[kind.ordinal], count)) }
        list.item {
            SearchComponents.SectionHeader("", J4.c_2 { row ->
                (row as y.f).n(kinds.size, null, { null }, S.f(-1228012391, ListItemContent(ArrayList(kinds), viewModel, category, 2), true))
                Unit
            }, K.o_2.of(currentComposer), 0)
        }
        val shown = category.value as SearchCategory
        // All shows every row that has results; any other category shows only its own row.
        fun shows(kind: SearchCategory) = shown == SearchCategory.All || shown == kind
        // A row with no results is skipped even when its category is chosen, so Series with zero
        // matches shows only the title and the chips.
        if (shows(SearchCategory.Live) && results.live.isNotEmpty()) section(list, R.string.search_channels) { row ->
            row.items(results.live) { channel ->
                card(channel.name, channel.icon, 180f, 100f) { onPlayChannel(channel) }
            }
        }
        // Movies and series pass only their ids to the callbacks, while channels pass the whole
        // entity.
        if (shows(SearchCategory.Movies) && results.movies.isNotEmpty()) section(list, R.string.search_movies) { row ->
            row.items(results.movies) { movie -> card(movie.name, movie.icon, 0f, 0f) { onOpenMovie(movie.streamId) } }
        }
        if (shows(SearchCategory.Series) && results.series.isNotEmpty()) section(list, R.string.search_series) { row ->
            row.items(results.series) { series -> card(series.name, series.cover, 0f, 0f) { onOpenSeries(series.seriesId) } }
        }
        // Guide matches are laid out by SiteListContent over their count, with the reminder state
        // passed along.
        if (shows(SearchCategory.Guide) && results.guide.isNotEmpty()) section(list, R.string.search_guide) { row ->
            row.n(results.guide.size, null, { null }, S.f(-290106190, SiteListContent(results.guide, viewModel, onPlayChannel, reminders as K.V0_2<*>, 3), true))
        }
        return Unit
    }

    /** A titled row of results. */
    private fun section(list: y.f, title: Int, row: (y.f) -> Unit) = list.item {
        // The row content receives the header's scope and casts it to the list scope it adds its
        // items to.
        SearchComponents.SectionHeader(stringResource(title), J4.c_2 { scope -> row(scope as y.f); Unit }, K.o_2.of(currentComposer), 0)
    }

    /** A result card; opening it saves the query first. Width and height 0 take the card's own size. */
    @androidx.compose.runtime.Composable
    private fun card(title: String, image: String?, width: Float, height: Float, open: () -> Any?) = CardComponents.ActionCard(
        title, image, J4.a_2 { SearchComponents.updateSearchResults(viewModel) { open() }; Unit }, null, width, height, null, null, null, null,
        K.o_2.of(currentComposer), 0, if (width > 0f) 0x3c8 else 0x3f8,
    )

    private companion object {
        // The order must match the declaration order of SearchCategory, since labels are looked up
        // by ordinal.
        val LABELS = intArrayOf(R.string.search_all, R.string.search_channels, R.string.search_movies, R.string.search_series, R.string.search_guide)
    }
}
