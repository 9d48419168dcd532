package app.navigation

import app.data.AppContainer
import app.model.WatchItem
import app.ui.main.NavigationTarget

/** Opens watched items: resolves the item's route through [container] and hands it to [navigate]. */
class ContentLauncher(private val container: AppContainer, private val navigate: (String) -> Unit) {
    /** Opens the film [item] is. */
    suspend fun openMovie(item: WatchItem) = navigate(container.resolveRoute(NavigationTarget.Movie(item.itemId)))

    /** Opens the series [item] belongs to (the item itself when it names none). */
    suspend fun openSeries(item: WatchItem) =
        navigate(container.resolveRoute(NavigationTarget.Series(item.seriesId ?: item.itemId)))
}
