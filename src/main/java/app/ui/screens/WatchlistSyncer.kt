/*
 * Collects boolean emissions and checks each back stack entry's content against the program store.
 * Detail, item and playback entries are tested, and every other entry passes. When an entry fails,
 * that entry and everything above it are popped.
 */
package app.ui.screens

import app.data.ContentType
import androidx.compose.runtime.saveable.SaveableStateHolder
import app.playback.PlaybackRequest
import app.repository.SyncRepository
import com.welvezo.tvplayer.Route
import com.welvezo.tvplayer.pop
import kotlinx.coroutines.flow.FlowCollector

class WatchlistSyncer(
    private val repository: SyncRepository,
    private val backStack: MutableList<Route>,
    private val navigation: SaveableStateHolder
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) = syncItems(value)

    suspend fun syncItems(force: Boolean) {
        val database = repository.programStore
        // Index of the first entry whose content check fails
        val blocked = backStack.indices.firstOrNull { index ->
            when (val screen = backStack[index]) {
                is DetailMarker -> !database.check(ContentType.Movie, screen.id)
                is ItemMarker -> !database.check(ContentType.Series, screen.id)
                is PlaybackMarker -> {
                    // Playback entries whose request is not a PlaybackRequest never block.
                    val tile = screen.request as? PlaybackRequest ?: return@firstOrNull false
                    val seriesId = tile.seriesId
                    // When the request has a series id, the series is checked instead of the
                    // request's own type and id.
                    if (seriesId != null) {
                        !database.check(ContentType.Series, seriesId)
                    } else {
                        !database.check(tile.type, tile.id)
                    }
                }
                else -> false
            }
        }
        if (blocked != null) {
            // Drop entries from the end until the failing one is gone
            while (backStack.lastIndex >= blocked) {
                // Popping goes on until the last index drops below blocked; e.g. with five entries
                // and blocked at 2, at most two entries remain, indices 0 and 1.
                pop(backStack, navigation)
            }
        }
    }
}
