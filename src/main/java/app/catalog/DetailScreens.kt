@file:JvmName("DetailScreenKt")

package app.catalog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewmodel.compose.viewModel
import app.playback.PlaybackRequest
import app.repository.SyncRepositoryImpl
import app.ui.screens.DetailMarker
import app.ui.screens.ItemMarker
import app.ui.screens.PlaybackMarker
import app.ui.screens.ViewModelInitializer
import com.welvezo.tvplayer.Route

// The detail screens the route stack opens: a movie's for a DetailMarker, a series' for an
// ItemMarker. Their view models come from the route's initializer; [open] takes the player's route.
// The muted trailer preview runs as the channel previews do (ChannelPreviewMapper): setting and config both on.
private fun previewsOn(repo: SyncRepositoryImpl) =
    repo.settingsRepo.store.prefs.getBoolean("channel_preview", true) && app.config.FeatureFlags.INSTANCE.previewEnabled

@Composable
fun MovieDetailScreen(repo: SyncRepositoryImpl, marker: DetailMarker, open: (Route) -> Unit) {
    val viewModel = viewModel<CatalogViewModel>(key = "movie:${marker.id}") {
        ViewModelInitializer(marker, null, repo, 1).a(t1.b_2(this)) as CatalogViewModel
    }
    ScreenComposablesKt.contentByState(
        viewModel, { request: Any? -> open(PlaybackMarker(request as PlaybackRequest)) }, null, null, previewsOn(repo),
        K.o_2.of(currentComposer) as runtime.GroupComposer, 0,
    )
}

@Composable
fun SeriesDetailScreen(repo: SyncRepositoryImpl, marker: ItemMarker, open: (Route) -> Unit) {
    val viewModel = viewModel<ItemViewModel>(key = "series:${marker.id}") {
        ViewModelInitializer(marker, null, repo, 0).a(t1.b_2(this)) as ItemViewModel
    }
    ScreenComposablesKt.trackContent(
        viewModel, { route: Any? -> open(route as Route) }, previewsOn(repo), K.o_2.of(currentComposer) as runtime.GroupComposer, 0,
    )
}
