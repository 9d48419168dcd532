/*
 * Turns HomeState into one scrolling list. While loading, only a full-screen loading view shows.
 * Otherwise each section that has entries becomes a header item followed by one row per entry. A
 * row's title depends on the entry's type, and its trailing text is a new-episodes badge or a
 * watched percentage.
 */
@file:JvmName("HomeScreenKt")

package app.ui.home

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.data.MovieEntity
import app.data.ProgressEntry
import app.data.SeriesEntity
import app.home.HomeState
import com.welvezo.tvplayer.R

/**
 * Home's rows as one list: continue watching, latest series (marked when they have new episodes),
 * latest movies, recent channels; a section without entries is left out. A click hands the entry
 * (ProgressEntry, SeriesEntity or MovieEntity) to [onSelect]; Back runs [onBack].
 */
@Composable
fun HomeContent(state: HomeState, onSelect: (Any?) -> Unit, onBack: () -> Unit) {
    // Registered before the loading check, so Back works while the list is still loading.
    BackHandler(onBack = onBack)
    if (state.loading) {
        a.loading("", Modifier.fillMaxSize())
        return
    }
    val sections = listOf(
        R.string.home_continue_watching to state.continueWatching,
        R.string.home_latest_series to state.latestSeries,
        R.string.home_latest_movies to state.latestMovies,
        R.string.home_recent_channels to state.recentChannels,
    ).filter { it.second.isNotEmpty() }
    // Resolved here, outside the LazyColumn builder, because stringResource is composable and the
    // builder lambda is not; titles shares its indices with sections.
    val titles = sections.map { stringResource(it.first) }
    val newEpisodes = stringResource(R.string.home_badge_new_episodes)
    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(24.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        // Each section adds one header item and then its entries, so the list order follows the
        // sections list above.
        sections.forEachIndexed { index, (_, entries) ->
            item { a.header(titles[index], Modifier) }
            // Rows are added by count with no key, so each row is identified by its position in
            // the list.
            items(entries.size) { i ->
                val entry = entries[i]
                // An entry of any other type shows its toString as the title.
                val title = when (entry) {
                    is ProgressEntry -> entry.title
                    is SeriesEntity -> entry.name
                    is MovieEntity -> entry.name
                    else -> entry.toString()
                }
                // Only a SeriesEntity whose seriesId is in seriesWithNewEpisodes gets the badge.
                val badge = if (entry is SeriesEntity && entry.seriesId in state.seriesWithNewEpisodes) newEpisodes else null
                // A duration of zero or less gives no percentage. For example, progress 0.425
                // gives 42.5, which toInt truncates to "42%".
                val progress = (entry as? ProgressEntry)?.takeIf { it.durationMs > 0 }?.let { "${(it.progress * 100).toInt()}%" }
                // When both a badge and a percentage are present, the badge is shown.
                a.listItem(title, false, { onSelect(entry) }, Modifier.fillMaxWidth(), badge ?: progress, null, null, null, null, 1, null)
            }
        }
    }
}
