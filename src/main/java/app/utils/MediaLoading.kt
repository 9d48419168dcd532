@file:JvmName("MediaUtilsKt")
@file:JvmMultifileClass

package app.utils

import app.data.ContentType
import app.repository.SyncRepositoryImpl
import app.ui.screens.DetailMarker
import app.ui.screens.ItemMarker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Opens [marker], a movie's (DetailMarker) or a series' (ItemMarker) screen, through [open]; what
 * the parental rules lock now opens nothing.
 */
fun launchLoadTask(scope: CoroutineScope, repository: SyncRepositoryImpl, open: (Any) -> Unit, marker: Any) {
    scope.launch {
        val blocked = when (marker) {
            is DetailMarker -> repository.parentalControl.checkBlocked(ContentType.Movie, marker.id)
            is ItemMarker -> repository.parentalControl.checkBlocked(ContentType.Series, marker.id)
            else -> false
        }
        if (!blocked) open(marker)
    }
}
