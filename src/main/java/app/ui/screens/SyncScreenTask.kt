package app.ui.screens

import androidx.compose.runtime.MutableState
import app.epg.EpgRepository
import app.repository.SyncRepositoryImpl
import com.welvezo.tvplayer.Route
import com.welvezo.tvplayer.navigateWith
import kotlinx.coroutines.CoroutineScope

/**
 * A full sync's second half, launched by DeferredPageAction's sync kind right after syncAll: waits
 * for the account refresh [repository] runs (signed config, guide, new episodes), then closes every
 * route over the main screen ([routes], their saved-state [holder] and the [current] route) and
 * starts it afresh, so its start passes through the catalogue sync screen again. The guide ([epg])
 * is loaded again by that refresh itself.
 */
class SyncScreenTask(
    @Suppress("UNUSED_PARAMETER") epg: EpgRepository,
    private val current: MutableState<Route>,
    private val holder: T.c_2,
    private val routes: U.r_2<Route>,
    private val repository: SyncRepositoryImpl,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.delay()
        navigateWith(routes, holder, current, RestartMarker)
    }
}
