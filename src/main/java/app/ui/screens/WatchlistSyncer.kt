package app.ui.screens

import app.data.ContentType
import app.navigation.NavigationState
import app.repository.SyncRepositoryImpl
import app.utils.Closeables
import kotlinx.coroutines.flow.FlowCollector

class WatchlistSyncer(
    private val repository: SyncRepositoryImpl,
    private val backStack: MutableList<NavEntry>,
    private val navigation: NavigationState
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) = syncItems(value)

    suspend fun syncItems(force: Boolean) {
        val database = repository.database
        // Index of the first entry whose content check fails
        val blocked = backStack.indices.firstOrNull { index ->
            when (val screen = backStack[index].screen) {
                is MovieScreen -> !database.check(ContentType.Movie, screen.id)
                is SeriesScreen -> !database.check(ContentType.Series, screen.id)
                is TileScreen -> {
                    val tile = screen.tile
                    val seriesId = tile.seriesId
                    // A tile that belongs to a series is checked as that series, not by its own
                    // type and id.
                    if (seriesId != null) {
                        !database.check(ContentType.Series, seriesId)
                    } else {
                        !database.check(tile.type, tile.id)
                    }
                }
                else -> false
            }
        }
        // When every entry passes, the stack is left untouched.
        if (blocked != null) {
            // Drop entries from the end until the failing one is gone
            while (backStack.lastIndex >= blocked) {
                // Entries above the failing one are dropped too, even if they pass; a failure at
                // index 0 empties the stack.
                Closeables.close(backStack, navigation)
            }
        }
    }
}
