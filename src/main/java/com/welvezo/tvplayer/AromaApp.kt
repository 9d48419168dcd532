package com.welvezo.tvplayer

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.account.AccountViewModel
import app.account.AuthScreens
import app.catalog.CatalogInfo
import app.concurrent.LaunchScope
import app.player.PlayerRoute
import app.prefs.SettingsSnapshot
import app.render.MultiTypeHolder
import app.render.ScreenHost
import app.repository.SyncRepositoryImpl
import app.repository.UpdateRepository
import app.ui.compose.ComposeUiHelpers
import app.ui.profiles.ProfileScreen
import app.ui.dialogs.SpeedTestDialog
import app.ui.screens.ActionCoroutine
import app.ui.screens.ComposeLambda
import app.ui.screens.GuardedMarker
import app.ui.screens.HideOverlayAction
import app.ui.screens.MediaCategory
import app.ui.screens.NavigationDrawerContent
import app.ui.screens.PlaybackMarker
import app.ui.screens.RestartMarker
import app.ui.screens.RouteScreen
import app.ui.screens.ServiceDefinitions
import app.ui.screens.StateSetterLambda
import app.xtream.AccountInfoSuccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import snapshots.StateList

/**
 * The app's screens for one provider's repository: a stack of [Route]s that starts with the main
 * screen (RestartMarker). The top route is shown; back closes it, and each route keeps its saved
 * state until it is closed.
 */
@Composable
fun AromaApp(repo: SyncRepositoryImpl) {
    val routes = remember(repo) { StateList<Route>().apply { add(RestartMarker) } }
    val current = remember(routes) { K.Y_2.Impl<Route>(RestartMarker) }
    val holder = rememberSaveableStateHolder()
    val host = remember(holder) { ScreenHost(holder) }
    BackHandler(enabled = routes.size > 1) { pop(routes, holder) }
    val top = routes.last()
    holder.SaveableStateProvider(routeKey(routes.lastIndex, top)) {
        when (top) {
            RestartMarker -> StartScreen(repo, routes, current, host)
            is PlaybackMarker -> PlayerRoute(repo, top.request) { pop(routes, holder) }
            GuardedMarker -> ProfileScreen(repo) { pop(routes, holder) }
        }
    }
}

/** Opens [route] over the current one. */
fun push(routes: MutableList<Route>, current: androidx.compose.runtime.MutableState<Route>, route: Route) {
    routes.add(route)
    current.value = route
}

/** Closes the top route, never the main screen, and forgets its saved state. */
fun pop(routes: MutableList<Route>, holder: SaveableStateHolder) {
    if (routes.size > 1) {
        val index = routes.lastIndex
        holder.removeState(routeKey(index, routes.removeAt(index)))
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
        routes[0] = route
        current.value = route
    } else {
        push(routes, current, route)
    }
}

/** A route's saved-state key: its place in the stack and the route itself. */
private fun routeKey(index: Int, route: Route) = "$index:$route"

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
            val login: AccountViewModel = viewModel(key = "login") { ServiceDefinitions(repo, 1).invoke(t1.b_2(this)) as AccountViewModel }
            val onSignedIn = remember { J4.a_2 { signedIn = repo.sessionState.current() != null } }
            AuthScreens.BrandedScreen(login, branding, onSignedIn, null, K.o_2.of(currentComposer), 0)
        }
        !synced -> {
            val onFinished = remember { J4.a_2 { synced = true } }
            AuthScreens.CatalogScreen(CatalogInfo(branding.appName, 0, null), repo.catalog, onFinished, K.o_2.of(currentComposer), 0)
        }
        else -> MainScreen(repo, routes, current, host)
    }
}

/**
 * The main screen: the drawer with the [MediaCategory] tabs beside the selected tab. Back away
 * from Home returns to Home with the drawer focused; on Home the first back shows a hint and a
 * second one within two seconds leaves the app.
 */
@Composable
private fun MainScreen(repo: SyncRepositoryImpl, routes: StateList<Route>, current: K.Y_2.Impl<Route>, host: ScreenHost) {
    val context = LocalContext.current
    val category = rememberSaveable { mutableStateOf(MediaCategory.Home) }
    val categoryState = remember(category) { K.Y_2.Of(category) }
    val onCategorySelected = remember(categoryState) { StateSetterLambda(0, categoryState) }
    val focusDrawer = remember { K.Y_2.Impl(false) }
    val lastBackPress = remember { K.e0_2(0L) }
    val drawerFocus = remember { b0.s_2.create() }
    val drawerHasFocus = remember { mutableStateOf(false) }
    val testing = remember { K.b_2.s(false) }
    val latency = remember { K.b_2.s<Long?>(null) }
    val result = remember { K.b_2.s<Boolean?>(null) }
    val profile = remember(repo) { K.Y_2.Impl<Any?>(null) }
    LaunchedEffect(repo) {
        // The main screen's start starts the scheduled sync (config, guide, watched series) unless it runs.
        V4.A_2.u(this, null, null, app.ui.screens.StartJobAction(repo.config, null), 3)
        // A signed-in account has at least one profile: the first is made, named after the account.
        repo.sessionState.current()?.let { repo.profiles.ensureProfile(it.username) }
        repo.profiles.profilesWithCurrent.collect { (profiles, id) -> profile.value = profiles.firstOrNull { it.id == id } }
    }

    LaunchedEffect(lastBackPress.longValue) {
        if (lastBackPress.longValue != 0L) {
            delay(2000L)
            lastBackPress.longValue = 0L
        }
    }
    BackHandler(enabled = category.value != MediaCategory.Home || lastBackPress.longValue == 0L) {
        ActionCoroutine(category.value, onCategorySelected, context, focusDrawer, lastBackPress).b()
    }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(category.value, focusDrawer.value, block = HideOverlayAction(category.value, focusDrawer, drawerFocus as focus.Session, null) as suspend CoroutineScope.() -> Unit)

    Row(Modifier.fillMaxSize()) {
        Box(
            Modifier.fillMaxHeight()
                .width(if (drawerHasFocus.value) 240.dp else 72.dp)
                .onFocusChanged { drawerHasFocus.value = it.hasFocus },
        ) {
            if (profile.value != null) {
                val scope = remember(drawerHasFocus) { e3.k0_2 { drawerHasFocus.value } }
                val drawerValue = if (drawerHasFocus.value) e3.H_2.Open else e3.H_2.Closed
                NavigationDrawerContent(
                    drawerFocus, repo, profile,
                    category.value, onCategorySelected, testing, latency, result,
                ).p(scope, drawerValue, K.o_2.of(currentComposer), 0)
            }
        }
        Box(Modifier.weight(1f).fillMaxHeight()) {
            TabContent(repo, category.value, categoryState, profile, routes, current, host)
        }
    }
}

/** The selected tab's screen (RouteScreen), with what the tabs share: the account, the route opener, the dialogs' flags. */
@Composable
private fun TabContent(
    repo: SyncRepositoryImpl, tab: MediaCategory, categoryState: K.Y_2<MediaCategory>, profile: K.Y_2.Impl<Any?>,
    routes: StateList<Route>, current: K.Y_2.Impl<Route>, host: ScreenHost,
) {
    val context = LocalContext.current
    val account = remember(repo) { repo.sessionState.current() }
    val info by produceState<SettingsSnapshot?>(null, account) {
        value = account?.let { runCatching { repo.serverSync.client.accountInfo(it) }.getOrNull() as? AccountInfoSuccess }?.let { SettingsSnapshot(it.info) }
    }
    val brandingState = repo.branding.collectAsState()
    val branding = remember(brandingState) { K.Y_2.Of(brandingState) }
    val configFlow = remember(repo) { repo.configClient?.client?.configState ?: MutableStateFlow(null) }
    val configState = configFlow.collectAsState()
    val config = remember(configState) { K.Y_2.Of(configState) }
    // Messages whose id the config client has not recorded as seen (ServiceDefinitions' default kind).
    val unread = remember(configState.value) {
        val seen = ServiceDefinitions(repo, -1)
        configState.value?.messages.orEmpty().count { it["id"]?.jsonPrimitive?.longOrNull?.let { id -> seen.invoke(id) != true } == true }
    }
    val scope = rememberCoroutineScope()
    val launchScope = remember(scope) { object : LaunchScope, CoroutineScope by scope {} }
    val open = remember(routes) {
        object : app.function.AnalyticsTracker {
            override fun a(p1: Any?): Any? = push(routes, current, p1 as Route)
        }
    }
    val navigator = remember(repo, routes) { MultiTypeHolder(repo) { push(routes, current, it) } }
    val showMessages = remember { K.Y_2.Impl(false) }
    val refreshing = remember { K.Y_2.Impl(false) }
    val onRefresh = remember(repo) {
        object : app.function.Callback {
            override fun b(): Any? = repo.syncAll()
        }
    }
    val onLoggedOut = remember(repo) { ActionCoroutine(repo, categoryState, routes, host, current) }
    val reminders by repo.favorites.items.collectAsState()
    // On Settings the flag is About's "Test connection speed" (StateResetAction 3).
    if (refreshing.value && tab == MediaCategory.Settings) SpeedTestDialog(repo) { refreshing.value = false }
    // The signed config's update is offered until "Later" (a mandatory one stays).
    var updateLater by remember { mutableStateOf(false) }
    val installer = remember(repo) { UpdateRepository(context, repo.serverState) }
    val update = configState.value?.update
    if (update != null && !updateLater) key(update) { ComposeLambda(update, installer, J4.a_2 { updateLater = true }, 0, 3).i(K.o_2.of(currentComposer), 1) }
    RouteScreen(
        tab, info ?: SettingsSnapshot(account?.username, null, 1), unread, repo, ComposeUiHelpers.appLanguage(context),
        navigator, open, launchScope, reminders, onRefresh, onLoggedOut, branding, profile, config, open,
        showMessages, refreshing,
    ).invoke(K.o_2.of(currentComposer), 1)
}
