package com.welvezo.tvplayer

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.account.AccountViewModel
import app.account.AuthScreens
import app.catalog.CatalogInfo
import app.catalog.MovieDetailScreen
import app.catalog.SeriesDetailScreen
import app.concurrent.LaunchScope
import app.player.PlayerRoute
import app.render.MultiTypeHolder
import app.render.ScreenHost
import app.repository.SyncRepositoryImpl
import app.repository.UpdateRepository
import app.state.MainScreenState
import app.ui.profiles.ProfileScreen
import app.ui.screens.ActionCoroutine
import app.ui.screens.ComposeLambda
import app.ui.screens.DetailMarker
import app.ui.screens.GuardedMarker
import app.ui.screens.ItemMarker
import app.ui.screens.MediaCategory
import app.ui.screens.PlaybackMarker
import app.ui.screens.RestartMarker
import app.ui.screens.ServiceDefinitions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import snapshots.StateList

/**
 * The app's screens for one provider's repository: a stack of [Route]s that starts with the main
 * screen (RestartMarker). The top route is shown; back closes it, and each route keeps its saved
 * state until it is closed.
 */
@Composable
fun AromaApp(repo: SyncRepositoryImpl) {
    val routes = remember(repo) { StateList<Route>().apply { add(RestartMarker) } }
    // The routes' view models go with the stack: when the app leaves the screen (the activity ends), as on close.
    DisposableEffect(repo) { onDispose { routeStores.values.forEach(ViewModelStore::clear); routeStores.clear() } }
    val current = remember(routes) { K.Y_2.Impl<Route>(RestartMarker) }
    val holder = rememberSaveableStateHolder()
    val host = remember(holder) { ScreenHost(holder) }
    BackHandler(enabled = routes.size > 1) { pop(routes, holder) }
    val top = routes.last()
    val key = routeKey(routes.lastIndex, top)
    holder.SaveableStateProvider(key) {
        // A route over the main screen keeps its view models (a detail's, the player's) in its own store until it is closed.
        val owner = if (routes.lastIndex == 0) LocalViewModelStoreOwner.current!!
        else remember(key) { object : ViewModelStoreOwner { override val viewModelStore = routeStores.getOrPut(key, ::ViewModelStore) } }
        CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
            when (top) {
                RestartMarker -> StartScreen(repo, routes, current, host)
                is PlaybackMarker -> PlayerRoute(repo, top.request) { pop(routes, holder) }
                is DetailMarker -> MovieDetailScreen(repo, top) { push(routes, current, it) }
                is ItemMarker -> SeriesDetailScreen(repo, top) { push(routes, current, it) }
                GuardedMarker -> ProfileScreen(repo) { pop(routes, holder) }
            }
        }
    }
}

/** The view models of the routes over the main screen, by route key. */
private val routeStores = mutableMapOf<String, ViewModelStore>()

/** Opens [route] over the current one. */
fun push(routes: MutableList<Route>, current: androidx.compose.runtime.MutableState<Route>, route: Route) {
    routes.add(route)
    current.value = route
}

/** Closes the top route, never the main screen, and forgets its saved state and view models. */
fun pop(routes: MutableList<Route>, holder: SaveableStateHolder) {
    if (routes.size > 1) {
        val index = routes.lastIndex
        val key = routeKey(index, routes.removeAt(index))
        holder.removeState(key)
        routeStores.remove(key)?.clear()
    }
}

/**
 * Closes every route over the main screen, then opens [route]; RestartMarker instead starts the
 * main screen afresh, without the state it kept.
 */
fun navigateWith(routes: MutableList<Route>, holder: SaveableStateHolder, current: androidx.compose.runtime.MutableState<Route>, route: Route) {
    while (routes.size > 1) pop(routes, holder)
    if (route == RestartMarker) {
        holder.removeState(routeKey(0, routes[0]))
        restarts.intValue++
        routes[0] = route
        current.value = route
    } else {
        push(routes, current, route)
    }
}

/** How often the main screen was started afresh: its composition starts anew with each. */
private val restarts = androidx.compose.runtime.mutableIntStateOf(0)

/** A route's saved-state key: its place in the stack and the route itself (the main screen's: its start). */
private fun routeKey(index: Int, route: Route) = if (index == 0) "$index:$route:${restarts.intValue}" else "$index:$route"

/**
 * What the main screen starts with: without a signed-in account the login screen, after it the
 * catalogue sync screen (which passes straight on when the catalogue is there), then the main screen.
 */
@Composable
private fun StartScreen(repo: SyncRepositoryImpl, routes: StateList<Route>, current: K.Y_2.Impl<Route>, host: ScreenHost) {
    var signedIn by remember(repo) { mutableStateOf(repo.sessionState.current() != null) }
    var synced by rememberSaveable(repo) { mutableStateOf(false) }
    val branding by repo.branding.collectAsState()
    when {
        !signedIn -> {
            // A fresh login (its fields and phone pairing) with each start afresh, as after sign-out.
            val login: AccountViewModel = viewModel(key = "login ${restarts.intValue}") { ServiceDefinitions(repo, 1).invoke(t1.b_2(this)) as AccountViewModel }
            val onSignedIn = remember { J4.a_2 { signedIn = repo.sessionState.current() != null } }
            AuthScreens.BrandedScreen(login, branding, onSignedIn, null, K.o_2.of(currentComposer), 0)
        }
        !synced -> {
            val onFinished = remember { J4.a_2 { synced = true } }
            val count by remember(repo) { repo.catalog.itemCount() }.collectAsState(0)
            val lastSync = repo.catalog.preferences.readLong(0L, "last_sync").takeIf { it > 0 }?.div(1000)
            AuthScreens.CatalogScreen(CatalogInfo(branding.appName, count, lastSync), repo.catalog, onFinished, K.o_2.of(currentComposer), 0)
        }
        else -> MainScreen(repo, routes, current, host)
    }
}

/**
 * The main screen (app.utils.MainScreen: the drawer, the selected tab, the messages and refresh
 * dialogs) over this stack: its routes open over it, "Switch profile" opens the profile screen
 * (behind the parental PIN when one is set) and sign-out starts the app afresh on Home.
 */
@Composable
private fun MainScreen(repo: SyncRepositoryImpl, routes: StateList<Route>, current: K.Y_2.Impl<Route>, host: ScreenHost) {
    val category = rememberSaveable { mutableStateOf(MediaCategory.Home) }
    val categoryState = remember(category) { K.Y_2.Of(category) }
    val scope = rememberCoroutineScope()
    val launchScope = remember(scope) { object : LaunchScope, CoroutineScope by scope {} }
    val screenState = remember(routes) { MainScreenState { push(routes, current, it) } }
    val navigator = remember(repo, routes) { MultiTypeHolder(repo, screenState.open) }
    // The routes app.ui.main.NavigationTarget names: a channel plays, a film or series opens its detail.
    val navigate = remember(navigator) {
        { route: String ->
            val id = route.substringAfter('/').toLongOrNull()
            when (route.substringBefore('/')) {
                "channel" -> id?.let { scope.launch { navigator.openChannel(it) } }
                "movie" -> id?.let { screenState.open(DetailMarker(it)) }
                "series" -> id?.let { screenState.open(ItemMarker(it)) }
            }
            Unit
        }
    }
    val onSwitchProfile = remember(repo) { ActionCoroutine(repo, launchScope, routes, host, current) }
    val onLoggedOut = remember(repo) { ActionCoroutine(repo, categoryState, routes, host, current) }
    // The main screen's start starts the scheduled sync (config, guide, watched series) unless it runs.
    LaunchedEffect(repo) { V4.A_2.u(this, null, null, app.ui.screens.StartJobAction(repo.config, null), 3) }
    // The signed config's update is offered until "Later" (a mandatory one stays), kept while routes open over the main screen.
    // The config arrives on a network thread; it is taken on the main one, where the offer's dialog window can be made.
    val context = LocalContext.current
    val configState = remember(repo) { repo.configClient?.client?.configState ?: MutableStateFlow(null) }.collectAsState(Dispatchers.Main)
    var updateLater by rememberSaveable { mutableStateOf(false) }
    val installer = remember(repo) { UpdateRepository(context, repo.serverState) }
    val update = configState.value?.update
    if (update != null && !updateLater) key(update) { ComposeLambda(update, installer, J4.a_2 { updateLater = true }, 0, 3).i(K.o_2.of(currentComposer), 1) }
    app.utils.MainScreen(repo, screenState, category.value, { category.value = it }, navigate, { onSwitchProfile.b() }, { onLoggedOut.b() })
}
