package app.player

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.aroma.config.sendEvent
import app.data.ContentType
import app.data.LiveChannelEntity
import app.http.XtreamUtils
import app.playback.AppContext
import app.playback.DelegatingHandler
import app.playback.PlaybackRequest
import app.repository.SyncRepositoryImpl
import app.ui.screens.VodRepository
import kotlinx.coroutines.launch

/**
 * The player route (PlaybackMarker): plays [request], a PlaybackRequest or a live channel, until
 * the player is left through [onExit]. The view model, and with it the player, lives as long as
 * the route: its own store is cleared when the route closes (onCleared releases the player and
 * reports the stop).
 */
@Composable
fun PlayerRoute(repo: SyncRepositoryImpl, request: Any, onExit: () -> Unit) {
    val context = LocalContext.current
    val owner = remember { object : ViewModelStoreOwner { override val viewModelStore = ViewModelStore() } }
    DisposableEffect(owner) { onDispose { owner.viewModelStore.clear() } }
    val viewModel = viewModel(owner, key = "player $request") { playerViewModel(repo, context, request) }
    PlayerScreen(viewModel, onExit, null)
}

/**
 * A player view model over a new player for [request], with the provider's repositories of [repo];
 * its playback events go to the config service when there is one.
 */
fun playerViewModel(repo: SyncRepositoryImpl, context: Context, request: Any): PlayerViewModel {
    val settings = repo.settingsRepo
    val options = PlayerOptions(false, null, settings.prefs.target.getBoolean("afr", false), null)
    val player = buildExoPlayer(context, repo.playerNetwork, options = options) as E1.L_2
    val session = AppContext(player, DelegatingHandler(context.resources))
    session.trackListener = PlaybackListener(session).also(player::addListener)
    val catalog = repo.catalog
    val initial = request as? PlaybackRequest ?: (request as LiveChannelEntity).let {
        PlaybackRequest(
            ContentType.Live, it.streamId, it.name,
            XtreamUtils.liveStreamUrl(catalog.currentServer(), it.streamId, settings.cachedId()), it.icon,
            categoryId = it.categoryId,
        )
    }
    val config = repo.accountConfig
    return PlayerViewModel(
        session, VodRepository(6, context.resources), initial, catalog, repo.favoriteStore, settings,
        repo.programStore, repo.epgStore, repo.settingsStore,
        config?.let { client -> { event -> repo.scope.launch { client.sendEvent(event) } } },
    )
}
