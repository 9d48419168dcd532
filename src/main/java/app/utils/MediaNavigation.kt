@file:JvmName("MediaUtilsKt")
@file:JvmMultifileClass

package app.utils

import app.data.ContentType
import app.data.ProgressEntry
import app.render.MultiTypeHolder
import app.repository.SyncRepositoryImpl
import app.ui.screens.DetailMarker
import app.ui.screens.ItemMarker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Opens a watch-history entry: a movie's detail screen, the screen of an episode's series, or a
 * live channel through [holder]. What the parental rules lock now opens nothing.
 */
fun navigateToMedia(scope: CoroutineScope, repository: SyncRepositoryImpl, open: (Any) -> Unit, holder: MultiTypeHolder, entry: ProgressEntry) {
    scope.launch {
        val id = entry.seriesId ?: entry.itemId
        if (repository.parentalControl.checkBlocked(entry.type, id)) return@launch
        when (entry.type) {
            ContentType.Live -> holder.openChannel(id)
            ContentType.Movie -> open(DetailMarker(id))
            ContentType.Series -> open(ItemMarker(id))
        }
    }
}
