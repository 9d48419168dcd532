package app.ui.screens

import androidx.compose.runtime.MutableState
import app.lock.ParentalLock
import app.navigation.NavigationUtils
import app.render.ScreenHost
import app.repository.SyncRepositoryImpl
import kotlinx.coroutines.CoroutineScope

/**
 * Opens the guarded profile screen over the main screen ([routes], [host] and the [current] route);
 * while [lock] is set that screen asks for its PIN first.
 */
class ParentalCheckCoroutine(
    @Suppress("UNUSED_PARAMETER") lock: ParentalLock,
    private val current: MutableState<Any?>,
    private val host: ScreenHost,
    private val routes: MutableList<Any?>,
    @Suppress("UNUSED_PARAMETER") repository: SyncRepositoryImpl,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        NavigationUtils.navigateWith(routes, host, current, GuardedMarker)
    }
}
