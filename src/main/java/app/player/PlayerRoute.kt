package app.player

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import app.aroma.config.sendEvent
import app.data.ContentType
import app.data.LiveChannelEntity
import app.http.XtreamUtils
import app.playback.AppContext
import app.playback.DelegatingHandler
import app.playback.PlaybackRequest
import app.repository.SyncRepositoryImpl
import app.settings.SettingsRepository
import app.ui.screens.VodRepository
import kotlinx.coroutines.launch

/**
 * The player route (PlaybackMarker): plays [request], a PlaybackRequest or a live channel, until
 * the player is left through [onExit]. The view model, and with it the player, lives as long as
 * the route: the route's store (AromaApp) is cleared when the route closes (onCleared releases the
 * player and reports the stop).
 */
@Composable
fun PlayerRoute(repo: SyncRepositoryImpl, request: Any, onExit: () -> Unit) {
    val context = LocalContext.current
    val viewModel = viewModel(key = "player $request") { playerViewModel(repo, context, request) }
    PlayerScreen(viewModel, onExit, null)
}

/**
 * A player view model over a new player for [request], with the provider's repositories of [repo];
 * its playback events go to the config service when there is one.
 */
fun playerViewModel(repo: SyncRepositoryImpl, context: Context, request: Any): PlayerViewModel {
    val settings = repo.settingsRepo
    val prefs = settings.prefs.target
    // Settings > Player's buffer: Small, Medium (the player's own) or Large, as minimum, maximum and start buffer in ms.
    val buffers = listOf(u4.o_2(5000, 20000, 2000), null, u4.o_2(30000, 120000, 8000))[prefs.getInt("buffer", 1).coerceIn(0, 2)]
    val agents = SettingsRepository.USER_AGENTS
    val options = PlayerOptions(
        prefs.getString("decoder", "hw") == "sw", buffers, prefs.getBoolean("afr", false),
        agents[prefs.getInt("user_agent", 0).coerceIn(0, agents.size - 1)].l as String,
    )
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
