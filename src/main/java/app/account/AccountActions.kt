package app.account

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.catalog.ItemViewModel
import app.media.EpisodeItem
import app.media.Group

/**
 * A season's episodes in a series' detail: a row each, marked when watched; focusing one shows its
 * details below, choosing it plays it (from its saved position) through [onPlay].
 */
class AccountActions(
    private val episodes: List<*>,
    private val viewModel: ItemViewModel,
    private val watched: Any?,
    private val group: Group,
    private val onPlay: (Any?) -> Any?,
    private val selected: MutableState<Any?>,
) : J4.c_2 {
    override fun a(p1: Any?): Any? {
        (p1 as LazyListScope).items(episodes.filterIsInstance<EpisodeItem>(), key = { it.id }) { episode ->
            a.listItem(
                "${episode.episode}. ${episode.title}", episode == selected.value,
                { viewModel.resolve(episode, false)?.let { onPlay(it) } }, Modifier.fillMaxWidth(),
                if (viewModel.isWatched(episode)) "\u2713" else viewModel.durationOf(episode)?.let { "$it min" },
                null, null, { selected.value = episode }, null, 1, episode.description,
            )
        }
        return u4.y_2.a
    }
}
