package app.render

import app.repository.SyncRepositoryImpl
import app.ui.screens.PlaybackMarker
import com.welvezo.tvplayer.Route

/**
 * Opens what the screens play for the provider's [repository]; [open] puts a route on the app's
 * route stack.
 */
class MultiTypeHolder(private val repository: SyncRepositoryImpl, private val open: (Route) -> Unit) {
    /** Plays live channel [id] (its stream id); a channel the catalog no longer has opens nothing. */
    suspend fun openChannel(id: Long) {
        repository.serverSync.database.channelDao().findLiveById(id)?.let { open(PlaybackMarker(it)) }
    }
}
